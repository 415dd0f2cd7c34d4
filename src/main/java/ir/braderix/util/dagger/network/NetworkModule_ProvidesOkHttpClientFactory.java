/*
 * Produces the OkHttpClient by pulling a Cache and a MyInterceptor from their providers and
 * handing both to NetworkModule. The cache provider is asked on every get, so building the client
 * also triggers creation of the cache, and through it the Context, if they do not exist yet.
 */
package ir.braderix.util.dagger.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<MyInterceptor> myInterceptorProvider;

  public NetworkModule_ProvidesOkHttpClientFactory(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<MyInterceptor> myInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.myInterceptorProvider = myInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Dependencies are fetched in argument order, cache before interceptor, so a failure while
    // making the cache stops before any interceptor is created.
    return providesOkHttpClient(module, cacheProvider.get(), myInterceptorProvider.get());
  }

  public static NetworkModule_ProvidesOkHttpClientFactory create(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<MyInterceptor> myInterceptorProvider) {
    return new NetworkModule_ProvidesOkHttpClientFactory(module, cacheProvider, myInterceptorProvider);
  }

  public static OkHttpClient providesOkHttpClient(NetworkModule instance, Cache cache,
      MyInterceptor myInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpClient(cache, myInterceptor));
  }
}
