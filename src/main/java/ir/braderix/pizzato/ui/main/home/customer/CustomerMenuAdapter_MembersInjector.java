/*
 * Gives a CustomerMenuAdapter its image loader and database. The image loader goes into the
 * inherited field through the base adapter helper, and the database goes into the adapter's own
 * field. Both values are taken from the providers only when injectMembers runs.
 */
package ir.braderix.pizzato.ui.main.home.customer;

import dagger.MembersInjector;

import ir.braderix.pizzato.base.BaseAdapter_MembersInjector;
import ir.braderix.pizzato.common.dagger.base_app.database.AppDataBase;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class CustomerMenuAdapter_MembersInjector implements MembersInjector<CustomerMenuAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppDataBase> appDataBaseProvider;

  public CustomerMenuAdapter_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<AppDataBase> appDataBaseProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.appDataBaseProvider = appDataBaseProvider;
  }

  /**
   * The two providers have different type parameters, so passing them in the wrong order fails to
   * compile.
   */
  public static MembersInjector<CustomerMenuAdapter> create(
      Provider<ImageLoader> imageLoaderProvider, Provider<AppDataBase> appDataBaseProvider) {
    return new CustomerMenuAdapter_MembersInjector(imageLoaderProvider, appDataBaseProvider);
  }

  @Override
  public void injectMembers(CustomerMenuAdapter instance) {
    // The inherited image loader is set first, then the subclass database. Each provider's get()
    // is called once per injection.
    BaseAdapter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectAppDataBase(instance, appDataBaseProvider.get());
  }

  /**
   * Direct assignment with no check. The field must be visible within the package for this to
   * compile.
   */
  public static void injectAppDataBase(CustomerMenuAdapter instance, AppDataBase appDataBase) {
    instance.appDataBase = appDataBase;
  }
}
