/*
 * Builds the three Dagger components in parent-to-child order and keeps only the last, which
 * baseComponent() returns to every caller.
 */
package ir.braderix.pizzato.common.dagger

import android.app.Application

import ir.braderix.pizzato.common.dagger.base_app.DaggerBaseAppComponent
import ir.braderix.util.dagger.AppModule
import ir.braderix.util.dagger.DaggerUtilComponent

/**
 * Holds the app's Dagger graph: UtilComponent, then BaseAppComponent on it, then the BaseComponent
 * that every screen injects itself with. init runs once, from the Application.
 */
object AppDH {

    /**
     * Calling baseComponent() before init throws UninitializedPropertyAccessException.
     */
    private lateinit var baseComponent: BaseComponent

    fun init(application: Application) {
        // Each builder takes the component built on the line before, so the order can't change.
        val utilComponent = DaggerUtilComponent.builder().appModule(AppModule(application)).build()
        val baseAppComponent = DaggerBaseAppComponent.builder().utilComponent(utilComponent).build()
        baseComponent = DaggerBaseComponent.builder().baseAppComponent(baseAppComponent).build()
    }

    fun baseComponent(): BaseComponent = baseComponent
}
