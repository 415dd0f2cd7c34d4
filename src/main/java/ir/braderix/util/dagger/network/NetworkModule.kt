/*
 * Builds the HTTP stack in order: the Gson converter and the RxJava2 call adapter, a disk cache,
 * an OkHttpClient with that cache, MyInterceptor and 30-second connect and read timeouts, and then
 * Retrofit on the configured base URL. Every provider is @Singleton, so the component makes each
 * one once.
 */
package ir.braderix.util.dagger.network

import android.content.Context

import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

import dagger.Module
import dagger.Provides

import java.io.File
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The server's address is a setting, the system property [BASE_URL_PROPERTY]; without it the app
 * talks to a server on this machine.
 */
const val BASE_URL_PROPERTY = "pizzato.base.url"
const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/api/"

@Module
class NetworkModule {

  @Provides
  @Singleton
  fun providesGsonConverterFactory(): GsonConverterFactory = GsonConverterFactory.create()

  @Provides
  @Singleton
  fun providesRxJavaCallAdapterFactory(): RxJava2CallAdapterFactory = RxJava2CallAdapterFactory.create()

  @Provides
  @Singleton
  fun providesOkHttpCache(context: Context): Cache = Cache(File(context.cacheDir, "http"), 10L * 1024 * 1024)

  @Provides
  @Singleton
  fun providesOkHttpClient(cache: Cache, myInterceptor: MyInterceptor): OkHttpClient =
    OkHttpClient.Builder()
      .cache(cache)
      .addInterceptor(myInterceptor)
      .connectTimeout(30, TimeUnit.SECONDS)
      .readTimeout(30, TimeUnit.SECONDS)
      .build()

  @Provides
  @Singleton
  fun providesRetrofit(
    gsonConverterFactory: GsonConverterFactory,
    rxJava2CallAdapterFactory: RxJava2CallAdapterFactory,
    okHttpClient: OkHttpClient
  ): Retrofit = Retrofit.Builder()
    .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL)!!)
    .addConverterFactory(gsonConverterFactory)
    .addCallAdapterFactory(rxJava2CallAdapterFactory)
    .client(okHttpClient)
    .build()

  @Provides
  @Singleton
  fun providesGson(): Gson = Gson()
}
