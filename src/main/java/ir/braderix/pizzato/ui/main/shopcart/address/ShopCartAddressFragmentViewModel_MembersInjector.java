/*
 * Injects dependencies into a ShopCartAddressFragmentViewModel that already exists, implementing
 * Dagger's MembersInjector. The constructor captures five providers, and each is asked for a value
 * on every injectMembers call. The database, image loader, request service and Gson are handed to
 * the base view-model injector helpers, and this class assigns the repository.
 */
package ir.braderix.pizzato.ui.main.shopcart.address;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.pizzato.base.BaseFragmentViewModel_MembersInjector;
import ir.braderix.pizzato.common.dagger.base_app.database.AppDataBase;
import ir.braderix.pizzato.common.network.RequestService;
import ir.braderix.pizzato.repository.MainRepository;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class ShopCartAddressFragmentViewModel_MembersInjector implements MembersInjector<ShopCartAddressFragmentViewModel> {
  /**
   * The fields hold providers rather than instances, so the objects received depend on each
   * provider's binding at injection time.
   */
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<MainRepository> repositoryProvider;

  public ShopCartAddressFragmentViewModel_MembersInjector(Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<RequestService> requestServiceProvider,
      Provider<Gson> gsonProvider, Provider<MainRepository> repositoryProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static factory that just calls the constructor.
   */
  public static MembersInjector<ShopCartAddressFragmentViewModel> create(
      Provider<AppDataBase> appDataBaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider,
      Provider<MainRepository> repositoryProvider) {
    return new ShopCartAddressFragmentViewModel_MembersInjector(appDataBaseProvider, imageLoaderProvider, requestServiceProvider, gsonProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(ShopCartAddressFragmentViewModel instance) {
    BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, appDataBaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragmentViewModel_MembersInjector.injectRequestService(instance, requestServiceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    // The repository is set only after the four inherited dependencies have been passed on.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ShopCartAddressFragmentViewModel instance,
      MainRepository repository) {
    // Assigns the field directly, so repository cannot be private; a null instance throws
    // NullPointerException and a null repository is stored unchanged.
    instance.repository = repository;
  }
}
