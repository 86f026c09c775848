/*
 * Adapter for an OkHttp internal: the app's reflective socket adapter base is OkHttp's
 * okhttp3.internal.platform.android.AndroidSocketAdapter (public in the served jar but with other
 * member names). Every member hands on to the served adapter built for the same socket class.
 */
package tls;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.AndroidSocketAdapter;

public abstract class ReflectiveProviderBase implements SocketAdapter {
    private final AndroidSocketAdapter delegate;

    @SuppressWarnings({"rawtypes", "unchecked"})
    protected ReflectiveProviderBase(Class sslSocketClass) {
        this.delegate = new AndroidSocketAdapter(sslSocketClass);
    }

    @Override
    public boolean isSupported(SSLSocket socket) {
        return delegate.matchesSocket(socket);
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        return delegate.getSelectedProtocol(socket);
    }

    @Override
    public boolean isAlpnAvailable() {
        return delegate.isSupported();
    }

    @Override
    public void configureProtocols(SSLSocket socket, String hostname, List<?> protocols) {
        delegate.configureTlsExtensions(socket, hostname, utils.ProtocolUtils.toProtocols(protocols));
    }
}
