/*
 * Base view model that shares the app graph's database, image loader, server API and Gson with
 * every screen, filled in by field injection from the shared BaseComponent.
 */
package ir.braderix.pizzato.base

import com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable
import ir.braderix.core.base.BaseCoreFragmentViewModel
import ir.braderix.pizzato.common.dagger.AppDH
import ir.braderix.pizzato.common.dagger.BaseComponent
import ir.braderix.pizzato.common.dagger.base_app.database.AppDataBase
import ir.braderix.pizzato.common.network.RequestService
import ir.braderix.util.others.image.ImageLoader
import javax.inject.Inject

/**
 * The base of the screens' view models. The fields below are set when a subclass calls
 * component.inject(this) in its init; the base does not inject itself.
 */
open class BaseFragmentViewModel : BaseCoreFragmentViewModel() {

    /**
     * Reading any of these before the subclass injects throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appDataBase: AppDataBase

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var requestService: RequestService

    @Inject
    lateinit var gson: Gson

    /**
     * Lazy only defers the lookup until after AppDH.init; every view model gets the same
     * component. On the JVM this property's getter is already getComponent, hence the JvmName
     * below.
     */
    val component: BaseComponent by lazy { AppDH.baseComponent() }

    /**
     * The same as component, for subclasses that call it as a function.
     */
    @JvmName("requireComponent")
    fun getComponent(): BaseComponent = component

    /**
     * The same as bag, for subclasses that call it as a function.
     */
    @JvmName("requireBag")
    fun getBag(): CompositeDisposable = bag
}
