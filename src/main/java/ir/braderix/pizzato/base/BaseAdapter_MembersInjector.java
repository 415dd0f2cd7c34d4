/*
 * Sets the image loader field of a BaseAdapter from a Dagger provider. injectMembers asks the
 * provider for a value on every call, while the static injectImageLoader assigns a given loader
 * directly; the type parameter T is only carried through.
 */
package ir.braderix.pizzato.base;

import dagger.MembersInjector;

import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseAdapter_MembersInjector<T> implements MembersInjector<BaseAdapter<T>> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public BaseAdapter_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static <T> MembersInjector<BaseAdapter<T>> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new BaseAdapter_MembersInjector<T>(imageLoaderProvider);
  }

  @Override
  public void injectMembers(BaseAdapter<T> instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static <T> void injectImageLoader(BaseAdapter<T> instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
