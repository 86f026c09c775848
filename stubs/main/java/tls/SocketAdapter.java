/*
 * Stand-in for an OkHttp internal (okhttp3.internal.platform.android.SocketAdapter) under the
 * shape the app's tls/* classes use: R8 merged OkHttp's Android socket adapters into the app
 * under other member names. The served OkHttp interface has other member names, so this one is
 * the app's own; tls.ReflectiveProviderBase hands on to the served adapter.
 */
package tls;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    /** Whether this adapter handles the socket. */
    boolean isSupported(SSLSocket socket);

    /** The protocol ALPN chose on the socket, or null. */
    String getSelectedProtocol(SSLSocket socket);

    /** Whether ALPN can be used on this platform. */
    default boolean isAlpnAvailable() {
        return true;
    }

    /** Same question as isAlpnAvailable, under the name some adapters answer. */
    default boolean supportsAlpn() {
        return isAlpnAvailable();
    }

    /** Sets the ALPN protocols (okhttp3.Protocol values or their names) on the socket. */
    void configureProtocols(SSLSocket socket, String hostname, List<?> protocols);
}
