/*
 * Fills the dependency fields of a MessagesFragmentViewModel that already exists, using one value
 * from each of the five providers it holds. injectMembers first passes the database, image loader,
 * request service and Gson values to the shared BaseFragmentViewModel_MembersInjector setters. It
 * then sets the repository field that the view model declares itself. Nothing is built or cached
 * here: each injectMembers call runs get() once per provider, so the providers passed in decide
 * whether two view models share an instance.
 */
package ir.braderix.pizzato.ui.main.profile.messages;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.pizzato.base.BaseFragmentViewModel_MembersInjector;
import ir.braderix.pizzato.common.dagger.base_app.database.AppDataBase;
import ir.braderix.pizzato.common.network.RequestService;
import ir.braderix.pizzato.repository.MainRepository;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class MessagesFragmentViewModel_MembersInjector implements MembersInjector<MessagesFragmentViewModel> {
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<MainRepository> repositoryProvider;

  public MessagesFragmentViewModel_MembersInjector(Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<RequestService> requestServiceProvider,
      Provider<Gson> gsonProvider, Provider<MainRepository> repositoryProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static factory that behaves like the constructor and takes the five providers in the same
   * order.
   */
  public static MembersInjector<MessagesFragmentViewModel> create(
      Provider<AppDataBase> appDataBaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider,
      Provider<MainRepository> repositoryProvider) {
    return new MessagesFragmentViewModel_MembersInjector(appDataBaseProvider, imageLoaderProvider, requestServiceProvider, gsonProvider, repositoryProvider);
  }

  /**
   * Base-class fields are set before the subclass repository. Each value is assigned exactly as
   * its provider returns it, with no null check, so a provider that yields null leaves that field
   * null.
   */
  @Override
  public void injectMembers(MessagesFragmentViewModel instance) {
    BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, appDataBaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragmentViewModel_MembersInjector.injectRequestService(instance, requestServiceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Static, so the repository can be set on its own without building an injector. It writes the
   * field directly, which compiles only because the field is not private to the view model's
   * package.
   */
  public static void injectRepository(MessagesFragmentViewModel instance,
      MainRepository repository) {
    instance.repository = repository;
  }
}
