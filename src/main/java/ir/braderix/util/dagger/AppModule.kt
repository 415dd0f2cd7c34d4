/*
 * The Context comes in through the constructor, so whoever builds the component must pass one.
 * Both methods are @Singleton, so one CoreSchedulerImpl is made and shared.
 */
package ir.braderix.util.dagger

import android.content.Context

import dagger.Module
import dagger.Provides

import ir.braderix.core.CoreScheduler
import ir.braderix.core.CoreSchedulerImpl

import javax.inject.Singleton

/**
 * Hands the application context and the schedulers to the graph.
 */
@Module
class AppModule(private val context: Context) {

  @Provides
  @Singleton
  fun providesContext(): Context = context

  @Provides
  @Singleton
  fun providesScheduler(): CoreScheduler = CoreSchedulerImpl()
}
