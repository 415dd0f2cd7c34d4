/*
 * Fills a ShopCartAdapter's image loader and Gson through Dagger's MembersInjector contract. Each
 * of the two stored providers is asked once per injectMembers call; the loader goes to the base
 * adapter injector helper and Gson to this class's setter.
 */
package ir.braderix.pizzato.ui.main.shopcart;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.pizzato.base.BaseAdapter_MembersInjector;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class ShopCartAdapter_MembersInjector implements MembersInjector<ShopCartAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Gson> gsonProvider;

  public ShopCartAdapter_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<Gson> gsonProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ShopCartAdapter> create(Provider<ImageLoader> imageLoaderProvider,
      Provider<Gson> gsonProvider) {
    return new ShopCartAdapter_MembersInjector(imageLoaderProvider, gsonProvider);
  }

  @Override
  public void injectMembers(ShopCartAdapter instance) {
    BaseAdapter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(ShopCartAdapter instance, Gson gson) {
    // Direct write to the adapter's gson field, so that field must stay non-private; a null
    // adapter throws NullPointerException.
    instance.gson = gson;
  }
}
