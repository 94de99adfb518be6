package com.talderia.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network

/**
 * Follows whether the device has a network, from the app's start.
 */
object MonitorConnectivityStatus {
    @Volatile
    var isConnected: Boolean = false
        private set

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            isConnected = true
        }

        override fun onLost(network: Network) {
            isConnected = false
        }
    }

    fun connectivityManager(context: Context) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        isConnected = manager.activeNetwork != null
        manager.registerDefaultNetworkCallback(callback)
    }
}
