/*
 * Exposes NetworkModule's Gson converter method as a Factory that Retrofit's factory draws from.
 * Both get and the static method delegate to the module with no caching here, so each call yields
 * whatever the module returns.
 */
package ir.braderix.util.dagger.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvidesGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final NetworkModule module;

  public NetworkModule_ProvidesGsonConverterFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public GsonConverterFactory get() {
    return providesGsonConverterFactory(module);
  }

  public static NetworkModule_ProvidesGsonConverterFactoryFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesGsonConverterFactoryFactory(module);
  }

  /**
   * A null return from the module becomes a NullPointerException.
   */
  public static GsonConverterFactory providesGsonConverterFactory(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesGsonConverterFactory());
  }
}
