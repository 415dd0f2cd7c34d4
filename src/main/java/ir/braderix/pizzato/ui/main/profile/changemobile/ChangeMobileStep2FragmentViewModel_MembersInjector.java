/*
 * Injects five dependencies into an already built ChangeMobileStep2FragmentViewModel, following
 * Dagger's MembersInjector contract. The constructor keeps one Provider per dependency.
 * injectMembers later asks each provider for a value and routes the database, image loader,
 * request service and Gson to inherited fields via BaseFragmentViewModel_MembersInjector. It then
 * sets the repository field through injectRepository.
 */
package ir.braderix.pizzato.ui.main.profile.changemobile;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.pizzato.base.BaseFragmentViewModel_MembersInjector;
import ir.braderix.pizzato.common.dagger.base_app.database.AppDataBase;
import ir.braderix.pizzato.common.network.RequestService;
import ir.braderix.pizzato.repository.MainRepository;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class ChangeMobileStep2FragmentViewModel_MembersInjector
    implements MembersInjector<ChangeMobileStep2FragmentViewModel> {
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<MainRepository> repositoryProvider;

  public ChangeMobileStep2FragmentViewModel_MembersInjector(
      Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider,
      Provider<Gson> gsonProvider,
      Provider<MainRepository> repositoryProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static factory with the same argument order as the constructor: database, image loader,
   * request service, Gson, repository.
   */
  public static MembersInjector<ChangeMobileStep2FragmentViewModel> create(
      Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider,
      Provider<Gson> gsonProvider,
      Provider<MainRepository> repositoryProvider) {
    return new ChangeMobileStep2FragmentViewModel_MembersInjector(appDataBaseProvider, imageLoaderProvider, requestServiceProvider, gsonProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(ChangeMobileStep2FragmentViewModel instance) {
    // Fields are set after the view model's constructor has finished, so they cannot be read from
    // inside that constructor.
    BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, appDataBaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragmentViewModel_MembersInjector.injectRequestService(instance, requestServiceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    // The repository is obtained from its provider at this point, once per call.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ChangeMobileStep2FragmentViewModel instance,
      MainRepository repository) {
    // Assigns the field directly and checks nothing, so a null repository is kept as given; being
    // static, it can be called without an injector instance.
    instance.repository = repository;
  }
}
