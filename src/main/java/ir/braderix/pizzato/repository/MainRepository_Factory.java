/*
 * Builds MainRepository instances for Dagger. The two providers for the request service and
 * context are stored at creation and read only inside get(); newInstance skips the providers when
 * the caller already has both values.
 */
package ir.braderix.pizzato.repository;

import android.content.Context;

import dagger.internal.Factory;

import ir.braderix.pizzato.common.network.RequestService;

import javax.inject.Provider;

public final class MainRepository_Factory implements Factory<MainRepository> {
  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Context> contextProvider;

  public MainRepository_Factory(Provider<RequestService> requestServiceProvider,
      Provider<Context> contextProvider) {
    this.requestServiceProvider = requestServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MainRepository get() {
    // Every call queries both providers and calls the constructor again, so sharing, if any, comes
    // from the providers given to create, not from this factory.
    return newInstance(requestServiceProvider.get(), contextProvider.get());
  }

  public static MainRepository_Factory create(Provider<RequestService> requestServiceProvider,
      Provider<Context> contextProvider) {
    return new MainRepository_Factory(requestServiceProvider, contextProvider);
  }

  public static MainRepository newInstance(RequestService requestService, Context context) {
    return new MainRepository(requestService, context);
  }
}
