/*
 * Supplies an AddressFragmentViewModel with its database, image loader, request service, Gson and
 * repository after construction, via Dagger's MembersInjector. Providers are captured by the
 * constructor or the create factory. When injectMembers runs, it pulls one value from each
 * provider, delegates the four inherited fields to the base view model's injector, and assigns the
 * repository field directly.
 */
package ir.braderix.pizzato.ui.main.profile.address;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.pizzato.base.BaseFragmentViewModel_MembersInjector;
import ir.braderix.pizzato.common.dagger.base_app.database.AppDataBase;
import ir.braderix.pizzato.common.network.RequestService;
import ir.braderix.pizzato.repository.MainRepository;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class AddressFragmentViewModel_MembersInjector implements MembersInjector<AddressFragmentViewModel> {
  /**
   * Each field is final and set once in the constructor; values are fetched lazily per injection
   * rather than cached here.
   */
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<MainRepository> repositoryProvider;

  public AddressFragmentViewModel_MembersInjector(Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<RequestService> requestServiceProvider,
      Provider<Gson> gsonProvider, Provider<MainRepository> repositoryProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static factory mirroring the constructor; its parameter types all differ, so a swapped
   * argument fails to compile.
   */
  public static MembersInjector<AddressFragmentViewModel> create(
      Provider<AppDataBase> appDataBaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider,
      Provider<MainRepository> repositoryProvider) {
    return new AddressFragmentViewModel_MembersInjector(appDataBaseProvider, imageLoaderProvider, requestServiceProvider, gsonProvider, repositoryProvider);
  }

  /**
   * Calls get() on each provider in field order; an exception thrown by any provider stops
   * injection, leaving later fields unset.
   */
  @Override
  public void injectMembers(AddressFragmentViewModel instance) {
    // The four shared fields belong to the base view model, so their setters live in the base
    // injector rather than here.
    BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, appDataBaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragmentViewModel_MembersInjector.injectRequestService(instance, requestServiceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Reachable from this package only because repository is a non-private field of the address view
   * model.
   */
  public static void injectRepository(AddressFragmentViewModel instance,
      MainRepository repository) {
    instance.repository = repository;
  }
}
