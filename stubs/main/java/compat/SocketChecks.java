/*
 * Adapter for an OkHttp internal step of its Android 10 socket adapter (Android10SocketAdapter:
 * session tickets switched on through the platform SSLSockets before ALPN is set). Hands on to
 * android.net.ssl.SSLSockets, which throws IllegalArgumentException for a socket it does not
 * support.
 */
package compat;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

public final class SocketChecks {
    private SocketChecks() {
    }

    public static void verifySocket(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
