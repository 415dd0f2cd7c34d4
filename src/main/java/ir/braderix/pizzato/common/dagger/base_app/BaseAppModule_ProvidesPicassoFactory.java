/*
 * Wraps BaseAppModule.providesPicasso() as a Dagger Factory with no dependency besides the module.
 * Every get() invokes the module method afresh and refuses a null result; DaggerBaseAppComponent
 * wraps this factory in DoubleCheck to keep a single instance.
 */
package ir.braderix.pizzato.common.dagger.base_app;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseAppModule_ProvidesPicassoFactory implements Factory<Picasso> {
  private final BaseAppModule module;

  public BaseAppModule_ProvidesPicassoFactory(BaseAppModule module) {
    this.module = module;
  }

  @Override
  public Picasso get() {
    return providesPicasso(module);
  }

  public static BaseAppModule_ProvidesPicassoFactory create(BaseAppModule module) {
    return new BaseAppModule_ProvidesPicassoFactory(module);
  }

  public static Picasso providesPicasso(BaseAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesPicasso());
  }
}
