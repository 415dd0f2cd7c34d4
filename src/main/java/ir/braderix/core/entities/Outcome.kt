/*
 * Models each state of a request as one sealed subtype. A when used as an expression over an
 * Outcome must cover all five subtypes or carry an else, so adding a subtype breaks such whens
 * until they handle it.
 */
package ir.braderix.core.entities

/**
 * One state of a request, as pushed by a repository. Only Success carries T, so the other states
 * fit an Outcome of any type.
 */
sealed class Outcome<out T> {

    /**
     * Sent with true when the request starts and with false when it ends, whatever the result.
     */
    data class Progress(val loading: Boolean) : Outcome<Nothing>()

    /**
     * The result of a completed request, e.g. Success(msg) is an Outcome<Msg> and
     * Success(listOf(msg)) an Outcome<List<Msg>>.
     */
    data class Success<out T>(val data: T) : Outcome<T>()

    /**
     * The server answered with a message instead of data, e.g. a rejected code.
     */
    data class Failure(val msg: Msg) : Outcome<Nothing>()

    /**
     * No usable answer: no connection, a timeout or an unreadable body. throwable is the cause
     * when there is one.
     */
    data class Error(val errorMessage: String, val throwable: Throwable? = null) : Outcome<Nothing>()

    /**
     * HTTP 401: the session is no longer valid and the user must sign in again.
     */
    object Unauthorized : Outcome<Nothing>()
}
