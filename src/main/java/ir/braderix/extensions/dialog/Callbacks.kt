/*
 * Interfaces through which dialogs hand their answer back to the caller, plus a gate that runs a
 * ConnectionCheck action only when the active network reports internet capability.
 */
package ir.braderix.extensions.dialog

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import ir.braderix.extensions.app.Ext

/**
 * The retry dialog's answer: load again.
 */
interface Retry {
    fun onRetry()
}

/**
 * The filter dialog's answer: 1 distance, 2 date, 3 favourites, 0 closed without a choice.
 */
interface Filter {
    fun onFilter(sort: Int)
}

interface ConnectionCheck {
    fun isConnected()
}

/**
 * Calls check.isConnected() only when the device has a working connection.
 */
fun connectionCheck(check: ConnectionCheck) {
    val manager = Ext.ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
    // With no active network, capabilities is null, so nothing runs and the caller is not told it
    // was offline.
    if (capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true) check.isConnected()
}
