/*
 * Rewrites each outgoing request before OkHttp sends it. The stored values are read on every call,
 * so a new token or language applies from the next request without rebuilding the client.
 */
package ir.braderix.util.dagger.network

import ir.braderix.extensions.android.loadFromSp

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds what the server reads on every request: the signed-in user's token, once sign-in has stored
 * it, and the chosen language.
 */
class MyInterceptor @Inject constructor() : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    val builder = chain.request().newBuilder()
      .header("Accept", "application/json")
      .header("Accept-Language", loadFromSp("current.language", "fa"))
    val token = loadFromSp("token", "")
    // With no stored token the header is left out, so requests made before sign-in carry no
    // Authorization.
    if (token.isNotEmpty()) builder.header("Authorization", "Bearer $token")
    return chain.proceed(builder.build())
  }
}
