/*
 * Supplies an existing HomeFragmentViewModel with its dependencies in two stages. First the four
 * base fragment view model fields, database, image loader, request service and Gson, are set
 * through the base helper. Then the home model's own repository field is set. Values are resolved
 * from the held providers at the moment injectMembers is called, not when the injector is built.
 * Injecting the same instance again replaces every field with fresh provider results.
 */
package ir.braderix.pizzato.ui.main.home;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.pizzato.base.BaseFragmentViewModel_MembersInjector;
import ir.braderix.pizzato.common.dagger.base_app.database.AppDataBase;
import ir.braderix.pizzato.common.network.RequestService;
import ir.braderix.pizzato.repository.MainRepository;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class HomeFragmentViewModel_MembersInjector implements MembersInjector<HomeFragmentViewModel> {
  /**
   * Providers are held instead of values, so resolution waits until injection time.
   */
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<MainRepository> repositoryProvider;

  public HomeFragmentViewModel_MembersInjector(Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<RequestService> requestServiceProvider,
      Provider<Gson> gsonProvider, Provider<MainRepository> repositoryProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static factory that returns the same object as the constructor. Swapping two arguments fails
   * to compile, because each provider has a different type parameter.
   */
  public static MembersInjector<HomeFragmentViewModel> create(
      Provider<AppDataBase> appDataBaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider,
      Provider<MainRepository> repositoryProvider) {
    return new HomeFragmentViewModel_MembersInjector(appDataBaseProvider, imageLoaderProvider,
        requestServiceProvider, gsonProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(HomeFragmentViewModel instance) {
    // The base helpers run first, so the inherited fields are in place before the subclass field
    // is written.
    BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, appDataBaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragmentViewModel_MembersInjector.injectRequestService(instance, requestServiceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Static so a caller holding a ready MainRepository can set it without a provider. It writes the
   * field unconditionally, null included.
   */
  public static void injectRepository(HomeFragmentViewModel instance, MainRepository repository) {
    instance.repository = repository;
  }
}
