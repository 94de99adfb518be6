// Stand-in for the session-recording SDK's logger factory (see Glassbox.kt).
package com.soltefen.mobile.logging

object LogFactory {
    @JvmStatic
    fun getLogger(type: Class<*>): Logger = Logger(type.simpleName)
}
