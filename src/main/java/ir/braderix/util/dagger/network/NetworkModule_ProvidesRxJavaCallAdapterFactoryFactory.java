/*
 * Same shape as the Gson factory: get calls the static method, which invokes
 * providesRxJavaCallAdapterFactory on the held module and fails on null, and create wraps one
 * module.
 */
package ir.braderix.util.dagger.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Wraps the module's call adapter factory method. The component caches the result, so Retrofit gets a
 * single call adapter factory instance.
 */
public final class NetworkModule_ProvidesRxJavaCallAdapterFactoryFactory implements Factory<RxJava2CallAdapterFactory> {
  private final NetworkModule module;

  public NetworkModule_ProvidesRxJavaCallAdapterFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public RxJava2CallAdapterFactory get() {
    return providesRxJavaCallAdapterFactory(module);
  }

  public static NetworkModule_ProvidesRxJavaCallAdapterFactoryFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesRxJavaCallAdapterFactoryFactory(module);
  }

  /**
   * Static, so the provision can be called directly with a module and no factory instance.
   */
  public static RxJava2CallAdapterFactory providesRxJavaCallAdapterFactory(NetworkModule instance) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesRxJavaCallAdapterFactory());
  }
}
