/*
 * Fills four fields of a BaseFragmentViewModel (database, image loader, request service and Gson)
 * from Dagger providers held since construction. create and the constructor only store the
 * providers, and nothing is fetched until injectMembers runs. injectMembers calls each provider's
 * get() once and hands the result to the matching static setter. Whether repeated injections share
 * objects depends on the providers passed in, such as memoizing DoubleCheck wrappers.
 */
package ir.braderix.pizzato.base;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.pizzato.common.dagger.base_app.database.AppDataBase;
import ir.braderix.pizzato.common.network.RequestService;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragmentViewModel_MembersInjector implements MembersInjector<BaseFragmentViewModel> {
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  public BaseFragmentViewModel_MembersInjector(Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<BaseFragmentViewModel> create(
      Provider<AppDataBase> appDataBaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider) {
    return new BaseFragmentViewModel_MembersInjector(appDataBaseProvider, imageLoaderProvider, requestServiceProvider, gsonProvider);
  }

  // Fields are filled in a fixed order; if a provider throws, the fields before it stay set and
  // the later ones keep their previous values.
  @Override
  public void injectMembers(BaseFragmentViewModel instance) {
    injectAppDataBase(instance, appDataBaseProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectRequestService(instance, requestServiceProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  // These static setters write straight to the field, so they also work on an object built
  // elsewhere; they require the fields to be visible from this package.
  public static void injectAppDataBase(BaseFragmentViewModel instance, AppDataBase appDataBase) {
    instance.appDataBase = appDataBase;
  }

  public static void injectImageLoader(BaseFragmentViewModel instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectRequestService(BaseFragmentViewModel instance,
      RequestService requestService) {
    instance.requestService = requestService;
  }

  public static void injectGson(BaseFragmentViewModel instance, Gson gson) {
    instance.gson = gson;
  }
}
