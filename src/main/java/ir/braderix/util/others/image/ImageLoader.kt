/*
 * Hands an image address and a target view to an injected Picasso, which fetches, decodes and sets
 * the image itself.
 */
package ir.braderix.util.others.image

import android.widget.ImageView

import com.squareup.picasso.Picasso

/**
 * Loads an image address into a view through the app's Picasso; a blank address leaves the view
 * as it is.
 */
class ImageLoader(private val picasso: Picasso) {

  fun load(uri: String, imageView: ImageView) {
    if (uri.isBlank()) return
    picasso.load(uri).into(imageView)
  }
}
