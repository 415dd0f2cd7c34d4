/*
 * Completes a ShopCartCheckoutFragmentViewModel by filling its dependency fields under Dagger's
 * MembersInjector contract. The constructor records five providers. Each injectMembers call pulls
 * one value from every provider in a fixed sequence, sends four to the shared base view-model
 * injector helpers, and assigns the repository through the public static injectRepository method.
 */
package ir.braderix.pizzato.ui.main.shopcart.checkout;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.pizzato.base.BaseFragmentViewModel_MembersInjector;
import ir.braderix.pizzato.common.dagger.base_app.database.AppDataBase;
import ir.braderix.pizzato.common.network.RequestService;
import ir.braderix.pizzato.repository.MainRepository;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class ShopCartCheckoutFragmentViewModel_MembersInjector implements MembersInjector<ShopCartCheckoutFragmentViewModel> {
  /**
   * None of the five providers is checked on entry, so a null one fails later, at its get() in
   * injectMembers.
   */
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<MainRepository> repositoryProvider;

  public ShopCartCheckoutFragmentViewModel_MembersInjector(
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

  /**
   * Factory form of the constructor, typed as a MembersInjector.
   */
  public static MembersInjector<ShopCartCheckoutFragmentViewModel> create(
      Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider,
      Provider<Gson> gsonProvider,
      Provider<MainRepository> repositoryProvider) {
    return new ShopCartCheckoutFragmentViewModel_MembersInjector(appDataBaseProvider, imageLoaderProvider, requestServiceProvider, gsonProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(ShopCartCheckoutFragmentViewModel instance) {
    // Values are fetched on every call rather than kept, so repeated injection may hand over fresh
    // or shared objects depending on the provider.
    BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, appDataBaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragmentViewModel_MembersInjector.injectRequestService(instance, requestServiceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ShopCartCheckoutFragmentViewModel instance,
      MainRepository repository) {
    // A direct assignment that needs repository to be visible to this package; neither argument is
    // checked for null.
    instance.repository = repository;
  }
}
