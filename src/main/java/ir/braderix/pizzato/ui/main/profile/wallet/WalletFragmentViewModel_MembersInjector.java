/*
 * Supplies a WalletFragmentViewModel's dependencies through Dagger's MembersInjector contract once
 * the object has been built. The constructor stores five providers. injectMembers draws one value
 * from each, routes the database, image loader, request service and Gson to the base view-model
 * injector helpers, then sets the repository itself.
 */
package ir.braderix.pizzato.ui.main.profile.wallet;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.pizzato.base.BaseFragmentViewModel_MembersInjector;
import ir.braderix.pizzato.common.dagger.base_app.database.AppDataBase;
import ir.braderix.pizzato.common.network.RequestService;
import ir.braderix.pizzato.repository.MainRepository;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class WalletFragmentViewModel_MembersInjector implements MembersInjector<WalletFragmentViewModel> {
  /**
   * Providers, not values, are held, so each injection asks for its objects at that moment; none
   * is checked for null until its get() is called.
   */
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<MainRepository> repositoryProvider;

  public WalletFragmentViewModel_MembersInjector(Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<RequestService> requestServiceProvider,
      Provider<Gson> gsonProvider, Provider<MainRepository> repositoryProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Same as calling the constructor, but exposes the result only as a MembersInjector.
   */
  public static MembersInjector<WalletFragmentViewModel> create(
      Provider<AppDataBase> appDataBaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider,
      Provider<MainRepository> repositoryProvider) {
    return new WalletFragmentViewModel_MembersInjector(appDataBaseProvider, imageLoaderProvider, requestServiceProvider, gsonProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(WalletFragmentViewModel instance) {
    BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, appDataBaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragmentViewModel_MembersInjector.injectRequestService(instance, requestServiceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    // Inherited fields are handed over first and this subclass's repository is set last, in the
    // order the calls appear.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(WalletFragmentViewModel instance, MainRepository repository) {
    // Writes the field directly, which needs repository to be non-private; neither argument is
    // checked for null.
    instance.repository = repository;
  }
}
