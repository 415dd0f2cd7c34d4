/*
 * Supplies a PizzaFragmentViewModel's dependencies after the object has been created, drawing each
 * value from a provider held since construction. The four fields inherited from the base fragment
 * view model are delegated to BaseFragmentViewModel_MembersInjector in a fixed order: database,
 * image loader, request service, then Gson. After them comes this class's own repository field. No
 * state is kept between calls apart from the providers, and each injection asks every provider for
 * a value again.
 */
package ir.braderix.pizzato.ui.main.profile.pizza;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.pizzato.base.BaseFragmentViewModel_MembersInjector;
import ir.braderix.pizzato.common.dagger.base_app.database.AppDataBase;
import ir.braderix.pizzato.common.network.RequestService;
import ir.braderix.pizzato.repository.MainRepository;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class PizzaFragmentViewModel_MembersInjector implements MembersInjector<PizzaFragmentViewModel> {
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<MainRepository> repositoryProvider;

  public PizzaFragmentViewModel_MembersInjector(Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<RequestService> requestServiceProvider,
      Provider<Gson> gsonProvider, Provider<MainRepository> repositoryProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor; argument order must match the
   * constructor's parameter list.
   */
  public static MembersInjector<PizzaFragmentViewModel> create(
      Provider<AppDataBase> appDataBaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider,
      Provider<MainRepository> repositoryProvider) {
    return new PizzaFragmentViewModel_MembersInjector(appDataBaseProvider, imageLoaderProvider, requestServiceProvider, gsonProvider, repositoryProvider);
  }

  /**
   * Runs get() on all five providers exactly once per call. Calling it twice on the same view
   * model overwrites every field with freshly provided values.
   */
  @Override
  public void injectMembers(PizzaFragmentViewModel instance) {
    BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, appDataBaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragmentViewModel_MembersInjector.injectRequestService(instance, requestServiceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Direct field assignment with no validation. A null repository is stored as null, and the
   * failure only shows when the view model later uses it.
   */
  public static void injectRepository(PizzaFragmentViewModel instance, MainRepository repository) {
    instance.repository = repository;
  }
}
