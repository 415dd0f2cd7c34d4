/*
 * Adapter base that gives subclasses a lazily built Dagger component and a field-injected
 * ImageLoader, which stays unset until something injects it.
 */
package ir.braderix.pizzato.base

import ir.braderix.core.base.BaseCoreAdapter
import ir.braderix.pizzato.common.dagger.AppDH
import ir.braderix.pizzato.common.dagger.BaseComponent
import ir.braderix.util.others.image.ImageLoader
import javax.inject.Inject

abstract class BaseAdapter<T> : BaseCoreAdapter<T>() {

    val component: BaseComponent by lazy { AppDH.baseComponent() }

    @Inject
    lateinit var imageLoader: ImageLoader
}
