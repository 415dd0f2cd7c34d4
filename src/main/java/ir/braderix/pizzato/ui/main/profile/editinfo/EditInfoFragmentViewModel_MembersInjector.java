/*
 * Supplies an already constructed EditInfoFragmentViewModel with its dependencies under Dagger's
 * MembersInjector contract. The injector holds five Providers from construction. Each
 * injectMembers call reads all five, delegates the four inherited fields to
 * BaseFragmentViewModel_MembersInjector's static setters and assigns the repository field itself
 * through injectRepository.
 */
package ir.braderix.pizzato.ui.main.profile.editinfo;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.pizzato.base.BaseFragmentViewModel_MembersInjector;
import ir.braderix.pizzato.common.dagger.base_app.database.AppDataBase;
import ir.braderix.pizzato.common.network.RequestService;
import ir.braderix.pizzato.repository.MainRepository;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class EditInfoFragmentViewModel_MembersInjector
    implements MembersInjector<EditInfoFragmentViewModel> {
  /**
   * Provider for the inherited database field; all five providers are final and set only by the
   * constructor.
   */
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<MainRepository> repositoryProvider;

  /**
   * Only saves the providers; values are requested later, once per injectMembers call.
   */
  public EditInfoFragmentViewModel_MembersInjector(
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

  public static MembersInjector<EditInfoFragmentViewModel> create(
      Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider,
      Provider<Gson> gsonProvider,
      Provider<MainRepository> repositoryProvider) {
    return new EditInfoFragmentViewModel_MembersInjector(appDataBaseProvider, imageLoaderProvider, requestServiceProvider, gsonProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(EditInfoFragmentViewModel instance) {
    // Each provider is queried anew here, so whether separate view models share one database or
    // Gson object depends on that binding's scope.
    BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, appDataBaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragmentViewModel_MembersInjector.injectRequestService(instance, requestServiceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    // The subclass field is set after all inherited ones.
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Static so a repository can be set without building an injector; it assigns the field directly,
   * with no null check.
   */
  public static void injectRepository(EditInfoFragmentViewModel instance, MainRepository repository) {
    instance.repository = repository;
  }
}
