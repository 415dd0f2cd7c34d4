/*
 * Fills the dependencies of a CityFragmentViewModel that already exists rather than building one.
 * The five providers are only stored when the injector is made. They are asked for values only
 * inside injectMembers, which sets the base fragment view model fields through the shared base
 * helper and then the city model's own repository field. Each injectMembers call takes one value
 * from every provider and overwrites whatever those fields held before.
 */
package ir.braderix.pizzato.ui.main.city;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.pizzato.base.BaseFragmentViewModel_MembersInjector;
import ir.braderix.pizzato.common.dagger.base_app.database.AppDataBase;
import ir.braderix.pizzato.common.network.RequestService;
import ir.braderix.pizzato.repository.MainRepository;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class CityFragmentViewModel_MembersInjector implements MembersInjector<CityFragmentViewModel> {
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<MainRepository> repositoryProvider;

  /**
   * Only keeps the providers and calls none of them. A provider that cannot yet supply its value
   * therefore fails only when injectMembers runs, not here.
   */
  public CityFragmentViewModel_MembersInjector(Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<RequestService> requestServiceProvider,
      Provider<Gson> gsonProvider, Provider<MainRepository> repositoryProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CityFragmentViewModel> create(
      Provider<AppDataBase> appDataBaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider,
      Provider<MainRepository> repositoryProvider) {
    return new CityFragmentViewModel_MembersInjector(appDataBaseProvider, imageLoaderProvider,
        requestServiceProvider, gsonProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(CityFragmentViewModel instance) {
    // The inherited fields are set before the subclass field, in the order database, image loader,
    // request service, Gson. Each get() runs exactly once per call.
    BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, appDataBaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragmentViewModel_MembersInjector.injectRequestService(instance, requestServiceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Assigns the field directly with no check, so a null repository is stored as it is. The field
   * must not be private for this same-package assignment to compile.
   */
  public static void injectRepository(CityFragmentViewModel instance, MainRepository repository) {
    instance.repository = repository;
  }
}
