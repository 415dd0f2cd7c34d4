/*
 * Prepares app-wide state in a fixed order when the process starts.
 */
package ir.braderix.pizzato

import android.app.Application

import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.app.Ext
import ir.braderix.pizzato.common.AppObject
import ir.braderix.pizzato.common.dagger.AppDH

/**
 * Gives the helpers the application context, restores the chosen language and builds the graph.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // Runs first, because the steps after it and the graph's Picasso provider read Ext.ctx.
        Ext.with(this)
        AppObject.language = loadFromSp("current.language", "fa")
        AppDH.init(this)
    }
}
