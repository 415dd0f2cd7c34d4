/*
 * Completes a CompetitionFragmentViewModel after creation by writing its dependency fields, per
 * Dagger's MembersInjector contract. Five Providers are held from construction, and on each
 * injectMembers call every provider is read once. Four results land in base view model fields via
 * BaseFragmentViewModel_MembersInjector's static setters, and the MainRepository goes into the
 * subclass field via injectRepository.
 */
package ir.braderix.pizzato.ui.main.profile.competition;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.pizzato.base.BaseFragmentViewModel_MembersInjector;
import ir.braderix.pizzato.common.dagger.base_app.database.AppDataBase;
import ir.braderix.pizzato.common.network.RequestService;
import ir.braderix.pizzato.repository.MainRepository;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class CompetitionFragmentViewModel_MembersInjector
    implements MembersInjector<CompetitionFragmentViewModel> {
  /**
   * Database provider for the inherited field; like the four fields that follow, it is final and
   * read only inside injectMembers.
   */
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<MainRepository> repositoryProvider;

  /**
   * Keeps the providers as given; no dependency is requested from them here.
   */
  public CompetitionFragmentViewModel_MembersInjector(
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

  public static MembersInjector<CompetitionFragmentViewModel> create(
      Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider,
      Provider<Gson> gsonProvider,
      Provider<MainRepository> repositoryProvider) {
    return new CompetitionFragmentViewModel_MembersInjector(appDataBaseProvider, imageLoaderProvider, requestServiceProvider, gsonProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(CompetitionFragmentViewModel instance) {
    // Each get() is evaluated per injection, so calling injectMembers twice on one view model
    // overwrites all five fields with freshly requested values.
    BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, appDataBaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragmentViewModel_MembersInjector.injectRequestService(instance, requestServiceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(CompetitionFragmentViewModel instance,
      MainRepository repository) {
    // Plain assignment without a null check, which requires the field to be visible from this
    // package.
    instance.repository = repository;
  }
}
