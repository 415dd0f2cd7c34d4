/*
 * Dagger bindings shared at BaseAppScope: one disposable bag, the Retrofit-made RequestService,
 * Picasso and the Room database, each built once per component.
 */
package ir.braderix.pizzato.common.dagger.base_app

import android.content.Context

import androidx.room.Room

import com.squareup.picasso.Picasso

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import ir.braderix.extensions.app.Ext

import ir.braderix.pizzato.common.dagger.base_app.database.AppDataBase
import ir.braderix.pizzato.common.network.RequestService

import retrofit2.Retrofit

@Module
class BaseAppModule {

  /**
   * One shared instance: clearing it anywhere cancels every subscription that others injected with
   * it have added.
   */
  @Provides
  @BaseAppScope
  fun compositeDisposable(): CompositeDisposable = CompositeDisposable()

  @Provides
  @BaseAppScope
  fun publicRequestService(retrofit: Retrofit): RequestService = retrofit.create(RequestService::class.java)

  /**
   * Built on the application context that the helpers hold (Ext).
   */
  @Provides
  @BaseAppScope
  fun providesPicasso(): Picasso = Picasso.Builder(Ext.ctx).build()

  /**
   * The cart is small and some screens read it synchronously, so main-thread queries are allowed.
   */
  @Provides
  @BaseAppScope
  fun providesAppDatabase(context: Context): AppDataBase =
    Room.databaseBuilder(context, AppDataBase::class.java, "pizzato.db")
      .allowMainThreadQueries()
      .build()
}
