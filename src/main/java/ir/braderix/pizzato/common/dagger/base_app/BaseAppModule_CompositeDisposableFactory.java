/*
 * Adapts BaseAppModule.compositeDisposable() to Dagger's Factory interface. Each get() calls the
 * module method again, so any sharing comes from a wrapper such as the DoubleCheck in
 * DaggerBaseAppComponent. A null result from the module raises a NullPointerException through
 * checkNotNullFromProvides.
 */
package ir.braderix.pizzato.common.dagger.base_app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseAppModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final BaseAppModule module;

  public BaseAppModule_CompositeDisposableFactory(BaseAppModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  public static BaseAppModule_CompositeDisposableFactory create(BaseAppModule module) {
    return new BaseAppModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable compositeDisposable(BaseAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
