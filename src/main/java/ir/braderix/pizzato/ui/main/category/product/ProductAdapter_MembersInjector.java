/*
 * Fills three fields of a ProductAdapter after construction. The image loader goes through the
 * base adapter injector's helper, while the database and Gson fields are set by this class's own
 * static methods. Providers are stored at creation and queried only inside injectMembers.
 */
package ir.braderix.pizzato.ui.main.category.product;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.pizzato.base.BaseAdapter_MembersInjector;
import ir.braderix.pizzato.common.dagger.base_app.database.AppDataBase;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class ProductAdapter_MembersInjector implements MembersInjector<ProductAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<Gson> gsonProvider;

  public ProductAdapter_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<AppDataBase> appDataBaseProvider, Provider<Gson> gsonProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.appDataBaseProvider = appDataBaseProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ProductAdapter> create(
      Provider<ImageLoader> imageLoaderProvider, Provider<AppDataBase> appDataBaseProvider,
      Provider<Gson> gsonProvider) {
    return new ProductAdapter_MembersInjector(imageLoaderProvider, appDataBaseProvider, gsonProvider);
  }

  @Override
  public void injectMembers(ProductAdapter instance) {
    // The inherited field is set first, then the two adapter fields; each provider is asked once
    // per call.
    BaseAdapter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectAppDataBase(instance, appDataBaseProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectAppDataBase(ProductAdapter instance, AppDataBase appDataBase) {
    // Both static setters write fields directly, so those fields must remain visible from this
    // package.
    instance.appDataBase = appDataBase;
  }

  public static void injectGson(ProductAdapter instance, Gson gson) {
    instance.gson = gson;
  }
}
