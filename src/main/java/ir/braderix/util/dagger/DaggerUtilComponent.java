/*
 * Builds and holds the shared objects of UtilComponent: Context and CoreScheduler from AppModule,
 * and Gson and a Retrofit from NetworkModule. Retrofit is assembled from a Gson converter, an
 * RxJava2 call adapter and an OkHttpClient, and that client needs an OkHttp Cache made from the
 * Context plus a MyInterceptor. Every binding except the interceptor is wrapped in DoubleCheck, so
 * nothing is made until first asked for. Each object is then created once per component and
 * reused, even across threads.
 */
package ir.braderix.util.dagger;

import android.content.Context;

import com.google.gson.Gson;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import ir.braderix.core.CoreScheduler;
import ir.braderix.util.dagger.network.MyInterceptor_Factory;
import ir.braderix.util.dagger.network.NetworkModule;
import ir.braderix.util.dagger.network.NetworkModule_ProvidesGsonConverterFactoryFactory;
import ir.braderix.util.dagger.network.NetworkModule_ProvidesGsonFactory;
import ir.braderix.util.dagger.network.NetworkModule_ProvidesOkHttpCacheFactory;
import ir.braderix.util.dagger.network.NetworkModule_ProvidesOkHttpClientFactory;
import ir.braderix.util.dagger.network.NetworkModule_ProvidesRetrofitFactory;
import ir.braderix.util.dagger.network.NetworkModule_ProvidesRxJavaCallAdapterFactoryFactory;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class DaggerUtilComponent implements UtilComponent {
  private Provider<Context> providesContextProvider;

  private Provider<GsonConverterFactory> providesGsonConverterFactoryProvider;

  private Provider<RxJava2CallAdapterFactory> providesRxJavaCallAdapterFactoryProvider;

  private Provider<Cache> providesOkHttpCacheProvider;

  private Provider<OkHttpClient> providesOkHttpClientProvider;

  private Provider<Retrofit> providesRetrofitProvider;

  private Provider<CoreScheduler> providesSchedulerProvider;

  private Provider<Gson> providesGsonProvider;

  /**
   * Private so that instances come only from Builder.build, which makes sure both modules are
   * non-null before initialize runs.
   */
  private DaggerUtilComponent(AppModule appModuleParam, NetworkModule networkModuleParam) {

    initialize(appModuleParam, networkModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final AppModule appModuleParam, final NetworkModule networkModuleParam) {
    this.providesContextProvider = DoubleCheck.provider(AppModule_ProvidesContextFactory.create(appModuleParam));
    this.providesGsonConverterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvidesGsonConverterFactoryFactory.create(networkModuleParam));
    this.providesRxJavaCallAdapterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvidesRxJavaCallAdapterFactoryFactory.create(networkModuleParam));
    // The order of these assignments matters. A provider field must be set before it is passed to
    // a dependent factory, so moving this cache line above the context line would hand the cache
    // factory a null provider.
    this.providesOkHttpCacheProvider = DoubleCheck.provider(NetworkModule_ProvidesOkHttpCacheFactory.create(networkModuleParam, providesContextProvider));
    // MyInterceptor_Factory is not cached, so a new interceptor is made whenever the client
    // factory runs. The DoubleCheck around the client keeps that to its first successful get.
    this.providesOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvidesOkHttpClientFactory.create(networkModuleParam, providesOkHttpCacheProvider, MyInterceptor_Factory.create()));
    this.providesRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitFactory.create(networkModuleParam, providesGsonConverterFactoryProvider, providesRxJavaCallAdapterFactoryProvider, providesOkHttpClientProvider));
    this.providesSchedulerProvider = DoubleCheck.provider(AppModule_ProvidesSchedulerFactory.create(appModuleParam));
    this.providesGsonProvider = DoubleCheck.provider(NetworkModule_ProvidesGsonFactory.create(networkModuleParam));
  }

  @Override
  public Context context() {
    return providesContextProvider.get();
  }

  /**
   * The first call builds the whole chain of Context, Cache, client, converter and adapter. Later
   * calls return the same Retrofit.
   */
  @Override
  public Retrofit retrofit() {
    return providesRetrofitProvider.get();
  }

  @Override
  public CoreScheduler scheduler() {
    return providesSchedulerProvider.get();
  }

  @Override
  public Gson gson() {
    return providesGsonProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public UtilComponent build() {
      // Throws IllegalStateException if appModule was never set, while a missing networkModule is
      // replaced by a new default one. Because the setters reject null, a module can be left out
      // but not passed as null.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerUtilComponent(appModule, networkModule);
    }
  }
}
