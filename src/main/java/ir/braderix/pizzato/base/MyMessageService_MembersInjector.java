/*
 * Sets the Gson and MainRepository fields of a MyMessageService from two Dagger providers kept
 * since construction. injectMembers fetches Gson first, then the repository, and passes each to a
 * static setter that assigns the field directly.
 */
package ir.braderix.pizzato.base;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.pizzato.repository.MainRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyMessageService_MembersInjector implements MembersInjector<MyMessageService> {
  // Both providers are held for the injector's whole life and are queried anew on each injection.
  private final Provider<Gson> gsonProvider;

  private final Provider<MainRepository> repositoryProvider;

  public MyMessageService_MembersInjector(Provider<Gson> gsonProvider,
      Provider<MainRepository> repositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MyMessageService> create(Provider<Gson> gsonProvider,
      Provider<MainRepository> repositoryProvider) {
    return new MyMessageService_MembersInjector(gsonProvider, repositoryProvider);
  }

  // If the second fetch fails, gson is already set but repository keeps its previous value.
  @Override
  public void injectMembers(MyMessageService instance) {
    injectGson(instance, gsonProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectGson(MyMessageService instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectRepository(MyMessageService instance, MainRepository repository) {
    instance.repository = repository;
  }
}
