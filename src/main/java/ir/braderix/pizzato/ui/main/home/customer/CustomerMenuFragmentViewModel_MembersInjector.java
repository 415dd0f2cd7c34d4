/*
 * Completes an already built CustomerMenuFragmentViewModel by writing five dependencies into it.
 * injectMembers pulls one value from each stored provider. It hands the database, image loader,
 * request service and Gson to the base fragment view model helper, and only then writes the
 * subclass repository field. The constructor and create only capture the providers, so nothing is
 * resolved until injection. Repeated injection overwrites each field with whatever the providers
 * return at that time.
 */
package ir.braderix.pizzato.ui.main.home.customer;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.pizzato.base.BaseFragmentViewModel_MembersInjector;
import ir.braderix.pizzato.common.dagger.base_app.database.AppDataBase;
import ir.braderix.pizzato.common.network.RequestService;
import ir.braderix.pizzato.repository.MainRepository;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class CustomerMenuFragmentViewModel_MembersInjector implements MembersInjector<CustomerMenuFragmentViewModel> {
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<MainRepository> repositoryProvider;

  /**
   * Only stores the providers, so building this injector has no side effects on the dependency
   * graph.
   */
  public CustomerMenuFragmentViewModel_MembersInjector(Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<RequestService> requestServiceProvider,
      Provider<Gson> gsonProvider, Provider<MainRepository> repositoryProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CustomerMenuFragmentViewModel> create(
      Provider<AppDataBase> appDataBaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider,
      Provider<MainRepository> repositoryProvider) {
    // Equivalent to calling the constructor. It exists so callers can obtain the injector through
    // the MembersInjector interface type.
    return new CustomerMenuFragmentViewModel_MembersInjector(appDataBaseProvider, imageLoaderProvider, requestServiceProvider, gsonProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(CustomerMenuFragmentViewModel instance) {
    // Base-class fields come first. A failure in any provider's get() stops the sequence, so later
    // fields, including repository, stay unset.
    BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, appDataBaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragmentViewModel_MembersInjector.injectRequestService(instance, requestServiceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Writes the field without checks, so null is stored as given. The field must be non-private
   * because it is assigned from another class in the same package.
   */
  public static void injectRepository(CustomerMenuFragmentViewModel instance,
      MainRepository repository) {
    instance.repository = repository;
  }
}
