/*
 * Sets the injectable fields of an existing AreaFragmentViewModel, implementing Dagger's
 * MembersInjector. The five providers given at construction are kept in final fields.
 * injectMembers draws one value from each, writes the database, image loader, request service and
 * Gson through BaseFragmentViewModel_MembersInjector, and then writes the local repository field.
 * Providers are not null-checked, so a missing one only fails inside injectMembers.
 */
package ir.braderix.pizzato.ui.main.more.area;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.pizzato.base.BaseFragmentViewModel_MembersInjector;
import ir.braderix.pizzato.common.dagger.base_app.database.AppDataBase;
import ir.braderix.pizzato.common.network.RequestService;
import ir.braderix.pizzato.repository.MainRepository;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class AreaFragmentViewModel_MembersInjector implements MembersInjector<AreaFragmentViewModel> {
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<MainRepository> repositoryProvider;

  public AreaFragmentViewModel_MembersInjector(Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider,
      Provider<MainRepository> repositoryProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AreaFragmentViewModel> create(
      Provider<AppDataBase> appDataBaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider,
      Provider<MainRepository> repositoryProvider) {
    // Has the same parameter order as the constructor and adds nothing beyond new.
    return new AreaFragmentViewModel_MembersInjector(appDataBaseProvider, imageLoaderProvider, requestServiceProvider, gsonProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(AreaFragmentViewModel instance) {
    // The base view-model fields are written before the subclass one. If any get() throws, the
    // fields set earlier keep their new values.
    BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, appDataBaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragmentViewModel_MembersInjector.injectRequestService(instance, requestServiceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Plain assignment that requires repository to be visible from this package. Callers can use it
   * to set only the repository.
   */
  public static void injectRepository(AreaFragmentViewModel instance,
      MainRepository repository) {
    instance.repository = repository;
  }
}
