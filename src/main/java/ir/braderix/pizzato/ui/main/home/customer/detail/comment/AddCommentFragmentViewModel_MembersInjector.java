/*
 * Sets the dependencies of an existing AddCommentFragmentViewModel. The stored providers are each
 * asked once per injectMembers call. The inherited database, image loader, request service and
 * Gson fields are filled through the base fragment view model helper, then the comment model's own
 * repository field is filled. Nothing is resolved when the injector is created, and a second
 * injection overwrites every field with new provider results.
 */
package ir.braderix.pizzato.ui.main.home.customer.detail.comment;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.pizzato.base.BaseFragmentViewModel_MembersInjector;
import ir.braderix.pizzato.common.dagger.base_app.database.AppDataBase;
import ir.braderix.pizzato.common.network.RequestService;
import ir.braderix.pizzato.repository.MainRepository;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class AddCommentFragmentViewModel_MembersInjector implements MembersInjector<AddCommentFragmentViewModel> {
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<MainRepository> repositoryProvider;

  /**
   * Stores the providers only, deferring every lookup until injection.
   */
  public AddCommentFragmentViewModel_MembersInjector(Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<RequestService> requestServiceProvider,
      Provider<Gson> gsonProvider, Provider<MainRepository> repositoryProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AddCommentFragmentViewModel> create(
      Provider<AppDataBase> appDataBaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider,
      Provider<MainRepository> repositoryProvider) {
    // Same result as the constructor, returned as the MembersInjector interface. Its five provider
    // types differ, so mixing up their order fails to compile.
    return new AddCommentFragmentViewModel_MembersInjector(appDataBaseProvider, imageLoaderProvider, requestServiceProvider, gsonProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(AddCommentFragmentViewModel instance) {
    // Inherited fields are written before the subclass field. A provider that throws stops the
    // remaining assignments, including repository.
    BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, appDataBaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragmentViewModel_MembersInjector.injectRequestService(instance, requestServiceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Assigns directly, so null is kept as passed. The field cannot be private, because this class
   * writes it from outside the view model.
   */
  public static void injectRepository(AddCommentFragmentViewModel instance,
      MainRepository repository) {
    instance.repository = repository;
  }
}
