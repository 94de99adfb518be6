/*
 * Turns on TLS session tickets for a given socket through Android's SSLSockets platform helper.
 */
package net.selladex;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

public abstract class SslSessionTickets {
    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
