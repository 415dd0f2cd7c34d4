/*
 * Fills the dependency fields of an existing HomeProductAdapter, implementing Dagger's
 * MembersInjector interface. Three providers are stored at construction. Each injectMembers call
 * asks every provider for one value and writes it into the adapter. The image loader goes through
 * the base adapter's helper, and the database and Gson go through the static setters below.
 */
package ir.braderix.pizzato.ui.main.home.product;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.pizzato.base.BaseAdapter_MembersInjector;
import ir.braderix.pizzato.common.dagger.base_app.database.AppDataBase;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class HomeProductAdapter_MembersInjector implements MembersInjector<HomeProductAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<Gson> gsonProvider;

  public HomeProductAdapter_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<AppDataBase> appDataBaseProvider, Provider<Gson> gsonProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.appDataBaseProvider = appDataBaseProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<HomeProductAdapter> create(
      Provider<ImageLoader> imageLoaderProvider, Provider<AppDataBase> appDataBaseProvider,
      Provider<Gson> gsonProvider) {
    return new HomeProductAdapter_MembersInjector(imageLoaderProvider, appDataBaseProvider, gsonProvider);
  }

  @Override
  public void injectMembers(HomeProductAdapter instance) {
    // The inherited image-loader field is written first. If a later get() throws, the fields
    // already written stay set.
    BaseAdapter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectAppDataBase(instance, appDataBaseProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Assigns the field directly, so appDataBase cannot be private. Being public and static, it sets
   * one field without needing any provider.
   */
  public static void injectAppDataBase(HomeProductAdapter instance, AppDataBase appDataBase) {
    instance.appDataBase = appDataBase;
  }

  /**
   * Same pattern as injectAppDataBase. It overwrites any Gson already in the field.
   */
  public static void injectGson(HomeProductAdapter instance, Gson gson) {
    instance.gson = gson;
  }
}
