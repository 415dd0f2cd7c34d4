/*
 * Dagger component in BaseAppScope that builds its objects with BaseAppModule and may also use
 * bindings that UtilComponent exposes. Its provision methods make context, JSON, networking,
 * database, image loading and disposable objects available to any component that depends on it.
 */
package ir.braderix.pizzato.common.dagger.base_app

import android.content.Context

import com.google.gson.Gson
import com.squareup.picasso.Picasso

import dagger.Component

import io.reactivex.disposables.CompositeDisposable

import ir.braderix.pizzato.common.dagger.base_app.database.AppDataBase
import ir.braderix.pizzato.common.network.RequestService
import ir.braderix.util.dagger.UtilComponent

import retrofit2.Retrofit

@BaseAppScope
@Component(modules = arrayOf(BaseAppModule::class), dependencies = [UtilComponent::class])
interface BaseAppComponent {
  fun context(): Context

  fun gson(): Gson

  fun retrofit(): Retrofit

  fun requestService(): RequestService

  fun compositeDisposable(): CompositeDisposable

  fun appDataBase(): AppDataBase

  fun picasso(): Picasso
}
