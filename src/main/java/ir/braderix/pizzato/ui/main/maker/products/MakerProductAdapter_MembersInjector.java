/*
 * Injects the dependency fields of an existing MakerProductAdapter, implementing Dagger's
 * MembersInjector interface. Three providers are held from construction. Each injectMembers call
 * pulls one value from each provider: the image loader goes through the base adapter's helper, and
 * the database and Gson are assigned by the static setters below.
 */
package ir.braderix.pizzato.ui.main.maker.products;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.pizzato.base.BaseAdapter_MembersInjector;
import ir.braderix.pizzato.common.dagger.base_app.database.AppDataBase;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class MakerProductAdapter_MembersInjector implements MembersInjector<MakerProductAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<Gson> gsonProvider;

  public MakerProductAdapter_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<AppDataBase> appDataBaseProvider, Provider<Gson> gsonProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.appDataBaseProvider = appDataBaseProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<MakerProductAdapter> create(
      Provider<ImageLoader> imageLoaderProvider, Provider<AppDataBase> appDataBaseProvider,
      Provider<Gson> gsonProvider) {
    return new MakerProductAdapter_MembersInjector(imageLoaderProvider, appDataBaseProvider, gsonProvider);
  }

  @Override
  public void injectMembers(MakerProductAdapter instance) {
    // The base-class image loader is set first. If appDataBaseProvider or gsonProvider throws, the
    // image loader is already assigned.
    BaseAdapter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectAppDataBase(instance, appDataBaseProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Direct assignment, so appDataBase must be visible in this package. Public and static, so a
   * caller can set it without any provider.
   */
  public static void injectAppDataBase(MakerProductAdapter instance, AppDataBase appDataBase) {
    instance.appDataBase = appDataBase;
  }

  /**
   * Overwrites whatever Gson the adapter already holds.
   */
  public static void injectGson(MakerProductAdapter instance, Gson gson) {
    instance.gson = gson;
  }
}
