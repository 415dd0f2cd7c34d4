/*
 * Supplies MyInterceptor through its no-argument constructor. One shared factory instance, created
 * lazily by the holder class, returns a new interceptor on every get.
 */
package ir.braderix.util.dagger.network;

import dagger.internal.Factory;

public final class MyInterceptor_Factory implements Factory<MyInterceptor> {
  @Override
  public MyInterceptor get() {
    return newInstance();
  }

  public static MyInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyInterceptor newInstance() {
    return new MyInterceptor();
  }

  private static final class InstanceHolder {
    private static final MyInterceptor_Factory INSTANCE = new MyInterceptor_Factory();
  }
}
