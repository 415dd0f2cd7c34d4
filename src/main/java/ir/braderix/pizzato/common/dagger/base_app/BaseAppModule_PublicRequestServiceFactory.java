/*
 * Turns a Retrofit instance into the app's RequestService by calling
 * BaseAppModule.publicRequestService. get() first asks the Retrofit provider for its current value
 * and then passes it to the module; a null service is rejected with a NullPointerException.
 */
package ir.braderix.pizzato.common.dagger.base_app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.braderix.pizzato.common.network.RequestService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseAppModule_PublicRequestServiceFactory implements Factory<RequestService> {
  private final BaseAppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BaseAppModule_PublicRequestServiceFactory(BaseAppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RequestService get() {
    return publicRequestService(module, retrofitProvider.get());
  }

  public static BaseAppModule_PublicRequestServiceFactory create(BaseAppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BaseAppModule_PublicRequestServiceFactory(module, retrofitProvider);
  }

  // This static entry point takes an explicit Retrofit, so no provider is needed, and it applies
  // the same null check as get().
  public static RequestService publicRequestService(BaseAppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.publicRequestService(retrofit));
  }
}
