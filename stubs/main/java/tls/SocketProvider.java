/*
 * Stand-in for an OkHttp internal (okhttp3.internal.platform.android.DeferredSocketAdapter.Factory)
 * under the shape the app's tls/* classes use: matches sockets and creates the adapter for them.
 */
package tls;

import javax.net.ssl.SSLSocket;

public interface SocketProvider {
    boolean isSupported(SSLSocket socket);

    SocketAdapter createSocketAdapter(SSLSocket socket);
}
