/*
 * Sets the database field of a MainActivity from a provider that injectMembers queries once per
 * call; the static injectAppDataBase does the same assignment with a value already in hand.
 */
package ir.braderix.pizzato.ui.main;

import dagger.MembersInjector;

import ir.braderix.pizzato.common.dagger.base_app.database.AppDataBase;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<AppDataBase> appDataBaseProvider;

  public MainActivity_MembersInjector(Provider<AppDataBase> appDataBaseProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<AppDataBase> appDataBaseProvider) {
    return new MainActivity_MembersInjector(appDataBaseProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectAppDataBase(instance, appDataBaseProvider.get());
  }

  public static void injectAppDataBase(MainActivity instance, AppDataBase appDataBase) {
    // A plain field write, so appDataBase must stay non-private and reachable from this package.
    instance.appDataBase = appDataBase;
  }
}
