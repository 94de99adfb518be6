// Stand-in for the session-recording SDK (see Glassbox.kt): the TLS details of an exchange.
package com.soltefen.mobile.http

data class Handshake(val tlsVersion: String, val cipherSuite: String)
