/*
 * Listener for a request's progress, its success data, and a failure given as Msg or text. Every
 * callback is empty by default.
 */
package ir.braderix.core.base

import ir.braderix.core.entities.Msg

interface RequestConnectionResult<T> {
    fun onProgress(loading: Boolean) {}

    fun onSuccess(data: T) {}

    fun onFailed(msg: Msg) {}

    fun onFailed(errorMessage: String) {}
}
