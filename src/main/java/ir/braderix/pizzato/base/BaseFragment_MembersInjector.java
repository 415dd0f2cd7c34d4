/*
 * Injects the database, image loader, request service and Gson into a BaseFragment's fields,
 * taking each value from a Dagger provider supplied at construction. The providers are stored
 * without being called, so building the injector creates no objects. The work happens when
 * injectMembers runs, once per fragment instance passed in.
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
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  public BaseFragment_MembersInjector(Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<RequestService> requestServiceProvider,
      Provider<Gson> gsonProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<RequestService> requestServiceProvider,
      Provider<Gson> gsonProvider) {
    return new BaseFragment_MembersInjector(appDataBaseProvider, imageLoaderProvider, requestServiceProvider, gsonProvider);
  }

  // Each call fetches one value from every provider, in the order database, image loader, request
  // service, Gson, and overwrites any value already in those fields.
  @Override
  public void injectMembers(BaseFragment instance) {
    injectAppDataBase(instance, appDataBaseProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectRequestService(instance, requestServiceProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectAppDataBase(BaseFragment instance, AppDataBase appDataBase) {
    instance.appDataBase = appDataBase;
  }

  public static void injectImageLoader(BaseFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  // The static setters do no null check, so passing null assigns null to the field; callers other
  // than injectMembers must supply real values.
  public static void injectRequestService(BaseFragment instance, RequestService requestService) {
    instance.requestService = requestService;
  }

  public static void injectGson(BaseFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
