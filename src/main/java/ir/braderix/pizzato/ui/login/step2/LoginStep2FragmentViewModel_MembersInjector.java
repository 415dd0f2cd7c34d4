/*
 * Injects dependencies into a LoginStep2FragmentViewModel that has already been constructed. Five
 * providers are kept from construction. On injectMembers, the database, image loader, request
 * service and Gson values go through the base view-model injector, and the LoginRepository is
 * written by this class. The static injectRepository lets a caller set the repository alone, with
 * a value it already has.
 */
package ir.braderix.pizzato.ui.login.step2;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.pizzato.base.BaseFragmentViewModel_MembersInjector;
import ir.braderix.pizzato.common.dagger.base_app.database.AppDataBase;
import ir.braderix.pizzato.common.network.RequestService;
import ir.braderix.pizzato.repository.LoginRepository;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class LoginStep2FragmentViewModel_MembersInjector implements MembersInjector<LoginStep2FragmentViewModel> {
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the one dependency specific to this view model; the remaining providers serve fields
   * declared higher in the class tree.
   */
  private final Provider<LoginRepository> repositoryProvider;

  public LoginStep2FragmentViewModel_MembersInjector(Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider,
      Provider<LoginRepository> repositoryProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<LoginStep2FragmentViewModel> create(
      Provider<AppDataBase> appDataBaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider,
      Provider<LoginRepository> repositoryProvider) {
    return new LoginStep2FragmentViewModel_MembersInjector(appDataBaseProvider, imageLoaderProvider, requestServiceProvider, gsonProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(LoginStep2FragmentViewModel instance) {
    // Inherited fields are filled before the subclass field, with each provider called once per
    // injectMembers call.
    BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, appDataBaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragmentViewModel_MembersInjector.injectRequestService(instance, requestServiceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(LoginStep2FragmentViewModel instance,
      LoginRepository repository) {
    // A plain field write, so repository must stay non-private and within this package for this to
    // compile.
    instance.repository = repository;
  }
}
