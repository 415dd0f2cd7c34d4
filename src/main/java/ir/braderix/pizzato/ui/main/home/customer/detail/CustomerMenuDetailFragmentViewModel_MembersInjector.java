/*
 * Injects dependencies into an existing CustomerMenuDetailFragmentViewModel rather than
 * constructing one. The five providers are captured when the injector is made and queried only
 * inside injectMembers. There the four inherited base fragment view model fields are set through
 * the shared base helper, followed by the detail model's own repository field. Because each
 * injection calls every provider again, injecting the same instance twice replaces all five fields
 * with the providers' current results.
 */
package ir.braderix.pizzato.ui.main.home.customer.detail;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.pizzato.base.BaseFragmentViewModel_MembersInjector;
import ir.braderix.pizzato.common.dagger.base_app.database.AppDataBase;
import ir.braderix.pizzato.common.network.RequestService;
import ir.braderix.pizzato.repository.MainRepository;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class CustomerMenuDetailFragmentViewModel_MembersInjector implements MembersInjector<CustomerMenuDetailFragmentViewModel> {
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<MainRepository> repositoryProvider;

  /**
   * Keeps the providers without calling them, so an unavailable dependency surfaces only during
   * injectMembers.
   */
  public CustomerMenuDetailFragmentViewModel_MembersInjector(
      Provider<AppDataBase> appDataBaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider,
      Provider<MainRepository> repositoryProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CustomerMenuDetailFragmentViewModel> create(
      Provider<AppDataBase> appDataBaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider,
      Provider<MainRepository> repositoryProvider) {
    // Static factory returning the same result as the constructor. Because the five providers
    // carry distinct type parameters, an argument placed in the wrong slot fails to compile.
    return new CustomerMenuDetailFragmentViewModel_MembersInjector(appDataBaseProvider, imageLoaderProvider, requestServiceProvider, gsonProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(CustomerMenuDetailFragmentViewModel instance) {
    // The order is database, image loader, request service, Gson, then repository. If one get()
    // throws, the fields after it remain untouched.
    BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, appDataBaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragmentViewModel_MembersInjector.injectRequestService(instance, requestServiceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Static so the repository can be set directly with a value already in hand. No null check is
   * made before the assignment.
   */
  public static void injectRepository(CustomerMenuDetailFragmentViewModel instance,
      MainRepository repository) {
    instance.repository = repository;
  }
}
