/*
 * Wraps AppModule's CoreScheduler method as a Factory. Each get calls the module again, so any
 * caching must come from a wrapper such as the one the component adds.
 */
package ir.braderix.util.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.braderix.core.CoreScheduler;

public final class AppModule_ProvidesSchedulerFactory implements Factory<CoreScheduler> {
  private final AppModule module;

  public AppModule_ProvidesSchedulerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoreScheduler get() {
    return providesScheduler(module);
  }

  public static AppModule_ProvidesSchedulerFactory create(AppModule module) {
    return new AppModule_ProvidesSchedulerFactory(module);
  }

  /**
   * A null scheduler from the module throws NullPointerException right here.
   */
  public static CoreScheduler providesScheduler(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesScheduler());
  }
}
