/*
 * Fills the dependency fields of a SupportDetailFragmentViewModel that already exists, following
 * Dagger's MembersInjector contract. Five providers are kept from construction. Each injectMembers
 * call takes one value from every provider, passes four of them to the shared base view-model
 * injector helpers, and gives the repository to this class's own setter.
 */
package ir.braderix.pizzato.ui.main.profile.support.detail;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.pizzato.base.BaseFragmentViewModel_MembersInjector;
import ir.braderix.pizzato.common.dagger.base_app.database.AppDataBase;
import ir.braderix.pizzato.common.network.RequestService;
import ir.braderix.pizzato.repository.MainRepository;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class SupportDetailFragmentViewModel_MembersInjector implements MembersInjector<SupportDetailFragmentViewModel> {
  /**
   * All five provider fields are set once and never null-checked, so a null provider fails only
   * when injectMembers calls its get().
   */
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<MainRepository> repositoryProvider;

  public SupportDetailFragmentViewModel_MembersInjector(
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
   * Static factory that forwards to the constructor and returns the result typed as a
   * MembersInjector.
   */
  public static MembersInjector<SupportDetailFragmentViewModel> create(
      Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider,
      Provider<Gson> gsonProvider,
      Provider<MainRepository> repositoryProvider) {
    return new SupportDetailFragmentViewModel_MembersInjector(appDataBaseProvider, imageLoaderProvider, requestServiceProvider, gsonProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(SupportDetailFragmentViewModel instance) {
    // get() runs on every injection, so whether view models share one database, loader or Gson is
    // decided by the provider's binding, not here.
    BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, appDataBaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragmentViewModel_MembersInjector.injectRequestService(instance, requestServiceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(SupportDetailFragmentViewModel instance,
      MainRepository repository) {
    // This is a direct field write, so repository must stay visible to this package; a null
    // instance throws NullPointerException, while a null repository is stored as given.
    instance.repository = repository;
  }
}
