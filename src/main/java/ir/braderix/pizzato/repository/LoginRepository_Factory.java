/*
 * Builds LoginRepository instances for Dagger. The factory keeps providers for the two constructor
 * arguments and resolves them only when get() is called, while the static newInstance builds one
 * straight from values already in hand.
 */
package ir.braderix.pizzato.repository;

import android.content.Context;

import dagger.internal.Factory;

import ir.braderix.pizzato.common.network.RequestService;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Context> contextProvider;

  public LoginRepository_Factory(Provider<RequestService> requestServiceProvider,
      Provider<Context> contextProvider) {
    this.requestServiceProvider = requestServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginRepository get() {
    // Each get() asks both providers again and calls the constructor, so whether a repository is
    // shared depends on the providers passed in, not on this class.
    return newInstance(requestServiceProvider.get(), contextProvider.get());
  }

  public static LoginRepository_Factory create(Provider<RequestService> requestServiceProvider,
      Provider<Context> contextProvider) {
    return new LoginRepository_Factory(requestServiceProvider, contextProvider);
  }

  public static LoginRepository newInstance(RequestService requestService, Context context) {
    return new LoginRepository(requestService, context);
  }
}
