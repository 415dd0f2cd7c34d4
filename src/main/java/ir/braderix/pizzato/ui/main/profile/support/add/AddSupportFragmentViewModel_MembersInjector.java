/*
 * Populates the fields of an AddSupportFragmentViewModel that were left for injection, drawing
 * from five providers held in final fields. BaseFragmentViewModel_MembersInjector fills the four
 * inherited fields: database, image loader, request service and Gson. This class then assigns the
 * repository. The work is done in one pass per injectMembers call, with one get() per provider.
 * Sharing or freshness of the objects is therefore set by the provider bindings, not here.
 */
package ir.braderix.pizzato.ui.main.profile.support.add;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.pizzato.base.BaseFragmentViewModel_MembersInjector;
import ir.braderix.pizzato.common.dagger.base_app.database.AppDataBase;
import ir.braderix.pizzato.common.network.RequestService;
import ir.braderix.pizzato.repository.MainRepository;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class AddSupportFragmentViewModel_MembersInjector implements MembersInjector<AddSupportFragmentViewModel> {
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<MainRepository> repositoryProvider;

  /**
   * Keeps the providers rather than their values, so nothing is requested until injectMembers
   * runs.
   */
  public AddSupportFragmentViewModel_MembersInjector(Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<RequestService> requestServiceProvider,
      Provider<Gson> gsonProvider, Provider<MainRepository> repositoryProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static entry point that just wraps the constructor; it adds no checks or caching.
   */
  public static MembersInjector<AddSupportFragmentViewModel> create(
      Provider<AppDataBase> appDataBaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider,
      Provider<MainRepository> repositoryProvider) {
    return new AddSupportFragmentViewModel_MembersInjector(appDataBaseProvider, imageLoaderProvider, requestServiceProvider, gsonProvider, repositoryProvider);
  }

  /**
   * The base-class setters run before the subclass one, so the repository is the last field
   * assigned. A second call replaces all five fields with new provider results.
   */
  @Override
  public void injectMembers(AddSupportFragmentViewModel instance) {
    BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, appDataBaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragmentViewModel_MembersInjector.injectRequestService(instance, requestServiceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Public and static, so the repository can be assigned alone; it is stored without validation,
   * and null is kept as null.
   */
  public static void injectRepository(AddSupportFragmentViewModel instance,
      MainRepository repository) {
    instance.repository = repository;
  }
}
