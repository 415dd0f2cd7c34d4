/*
 * Sets the dependencies of an existing ChangeMobileStep1FragmentViewModel under Dagger's
 * MembersInjector contract. Providers for five types are kept from construction. Each
 * injectMembers call takes one value from every provider. It writes four of them into base view
 * model fields through BaseFragmentViewModel_MembersInjector's static setters, and writes the
 * repository into the subclass field through injectRepository.
 */
package ir.braderix.pizzato.ui.main.profile.changemobile;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.pizzato.base.BaseFragmentViewModel_MembersInjector;
import ir.braderix.pizzato.common.dagger.base_app.database.AppDataBase;
import ir.braderix.pizzato.common.network.RequestService;
import ir.braderix.pizzato.repository.MainRepository;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class ChangeMobileStep1FragmentViewModel_MembersInjector
    implements MembersInjector<ChangeMobileStep1FragmentViewModel> {
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<MainRepository> repositoryProvider;

  /**
   * Only stores the providers; none of the five objects is obtained until injectMembers runs.
   */
  public ChangeMobileStep1FragmentViewModel_MembersInjector(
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

  public static MembersInjector<ChangeMobileStep1FragmentViewModel> create(
      Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider,
      Provider<Gson> gsonProvider,
      Provider<MainRepository> repositoryProvider) {
    return new ChangeMobileStep1FragmentViewModel_MembersInjector(appDataBaseProvider, imageLoaderProvider, requestServiceProvider, gsonProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(ChangeMobileStep1FragmentViewModel instance) {
    // get() runs on every injection, so whether two view models share one object depends on how
    // that binding is scoped.
    BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, appDataBaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragmentViewModel_MembersInjector.injectRequestService(instance, requestServiceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    // The subclass's own field is filled last, after the four inherited ones.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ChangeMobileStep1FragmentViewModel instance,
      MainRepository repository) {
    // Direct field write with no null check, so the field must be reachable from this package and
    // a null from the provider is stored unchanged.
    instance.repository = repository;
  }
}
