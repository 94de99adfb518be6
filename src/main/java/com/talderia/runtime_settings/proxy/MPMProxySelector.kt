package com.talderia.runtime_settings.proxy

import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI

/**
 * [ProxySelector] implementation that selects no proxy.
 *
 * @property select returns an empty list.
 * @property connectFailed rethrows the given exception.
 */
class MPMProxySelector : ProxySelector() {

    override fun select(uri: URI?): List<Proxy> = emptyList()

    override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) {
        // A null exception is ignored. Otherwise the failure goes back to the caller instead of
        // being recorded.
        ioe?.let { throw it }
    }
}
