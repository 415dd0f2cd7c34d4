/*
 * Obtains the AppDataBase from BaseAppModule.providesAppDatabase, feeding it a Context taken from
 * a provider. get() resolves the context at call time rather than at construction, so the context
 * provider may itself be lazy.
 */
package ir.braderix.pizzato.common.dagger.base_app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.braderix.pizzato.common.dagger.base_app.database.AppDataBase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseAppModule_ProvidesAppDatabaseFactory implements Factory<AppDataBase> {
  private final BaseAppModule module;

  private final Provider<Context> contextProvider;

  public BaseAppModule_ProvidesAppDatabaseFactory(BaseAppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDataBase get() {
    return providesAppDatabase(module, contextProvider.get());
  }

  public static BaseAppModule_ProvidesAppDatabaseFactory create(BaseAppModule module,
      Provider<Context> contextProvider) {
    return new BaseAppModule_ProvidesAppDatabaseFactory(module, contextProvider);
  }

  // Rejects a null database from the module with a NullPointerException instead of handing null to
  // injected fields; this static form lets callers pass a context directly.
  public static AppDataBase providesAppDatabase(BaseAppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppDatabase(context));
  }
}
