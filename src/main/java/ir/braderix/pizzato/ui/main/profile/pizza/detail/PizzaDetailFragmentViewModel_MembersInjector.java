/*
 * Injects dependencies into an existing PizzaDetailFragmentViewModel from five providers captured
 * by the constructor or by create. The database, image loader, request service and Gson go through
 * BaseFragmentViewModel_MembersInjector's static setters, so the base-class fields are filled the
 * same way for every view model that uses those setters. The repository is set last through this
 * class's own static setter. Whether the injected objects are shared or new per call depends
 * entirely on the supplied providers, since this class only forwards what get() returns.
 */
package ir.braderix.pizzato.ui.main.profile.pizza.detail;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.pizzato.base.BaseFragmentViewModel_MembersInjector;
import ir.braderix.pizzato.common.dagger.base_app.database.AppDataBase;
import ir.braderix.pizzato.common.network.RequestService;
import ir.braderix.pizzato.repository.MainRepository;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class PizzaDetailFragmentViewModel_MembersInjector implements MembersInjector<PizzaDetailFragmentViewModel> {
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<MainRepository> repositoryProvider;

  /**
   * Stores each provider unchanged, with no null check; a null provider fails only later, when
   * injectMembers calls get() on it.
   */
  public PizzaDetailFragmentViewModel_MembersInjector(Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<RequestService> requestServiceProvider,
      Provider<Gson> gsonProvider, Provider<MainRepository> repositoryProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PizzaDetailFragmentViewModel> create(
      Provider<AppDataBase> appDataBaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider,
      Provider<MainRepository> repositoryProvider) {
    return new PizzaDetailFragmentViewModel_MembersInjector(appDataBaseProvider, imageLoaderProvider, requestServiceProvider, gsonProvider, repositoryProvider);
  }

  /**
   * Order of assignment is base fields first, then repository. If any get() call throws, the
   * fields set before it stay assigned and the rest are left untouched.
   */
  @Override
  public void injectMembers(PizzaDetailFragmentViewModel instance) {
    BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, appDataBaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragmentViewModel_MembersInjector.injectRequestService(instance, requestServiceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Static setter for the one field the detail view model adds beyond its base class. It can be
   * used without an injector instance.
   */
  public static void injectRepository(PizzaDetailFragmentViewModel instance,
      MainRepository repository) {
    instance.repository = repository;
  }
}
