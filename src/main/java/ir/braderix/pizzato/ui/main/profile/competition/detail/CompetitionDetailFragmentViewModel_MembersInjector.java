/*
 * Writes the five dependency fields of an existing CompetitionDetailFragmentViewModel, as Dagger's
 * MembersInjector requires. Providers are captured when the injector is built, and injectMembers
 * pulls a value from each. It passes the database, image loader, request service and Gson to
 * BaseFragmentViewModel_MembersInjector's static setters for the inherited fields, and finally
 * sets the repository through injectRepository.
 */
package ir.braderix.pizzato.ui.main.profile.competition.detail;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.pizzato.base.BaseFragmentViewModel_MembersInjector;
import ir.braderix.pizzato.common.dagger.base_app.database.AppDataBase;
import ir.braderix.pizzato.common.network.RequestService;
import ir.braderix.pizzato.repository.MainRepository;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class CompetitionDetailFragmentViewModel_MembersInjector
    implements MembersInjector<CompetitionDetailFragmentViewModel> {
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Source of the MainRepository stored in the subclass field, read once per injectMembers call.
   */
  private final Provider<MainRepository> repositoryProvider;

  public CompetitionDetailFragmentViewModel_MembersInjector(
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
   * Same as the constructor; the providers must be passed in the order database, image loader,
   * request service, Gson, repository.
   */
  public static MembersInjector<CompetitionDetailFragmentViewModel> create(
      Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider,
      Provider<Gson> gsonProvider,
      Provider<MainRepository> repositoryProvider) {
    return new CompetitionDetailFragmentViewModel_MembersInjector(appDataBaseProvider, imageLoaderProvider, requestServiceProvider, gsonProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(CompetitionDetailFragmentViewModel instance) {
    // The target instance already exists here, so none of these values is available inside its
    // constructor.
    BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, appDataBaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragmentViewModel_MembersInjector.injectRequestService(instance, requestServiceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(CompetitionDetailFragmentViewModel instance,
      MainRepository repository) {
    // Direct write with no check; a null repository is stored unchanged and the field must be
    // reachable from this package.
    instance.repository = repository;
  }
}
