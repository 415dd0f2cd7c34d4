/*
 * Built from AppModule and NetworkModule in one singleton scope, so each of the four objects below
 * is a single instance for the whole graph. The client, cache and factories serve only to build
 * them.
 */
package ir.braderix.util.dagger

import android.content.Context

import com.google.gson.Gson

import dagger.Component

import ir.braderix.core.CoreScheduler
import ir.braderix.util.dagger.network.NetworkModule

import javax.inject.Singleton

import retrofit2.Retrofit

/**
 * The app-wide graph that BaseAppComponent depends on; only these four bindings are exposed.
 */
@Singleton
@Component(modules = [AppModule::class, NetworkModule::class])
interface UtilComponent {
  fun context(): Context

  fun retrofit(): Retrofit

  fun scheduler(): CoreScheduler

  fun gson(): Gson
}
