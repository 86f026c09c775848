/*
 * Turns a SocketProvider into a SocketAdapter that builds its real adapter lazily. The first
 * getSelectedProtocol or configureProtocols call with a socket the provider supports creates the
 * adapter and caches it. Later calls reuse it for any socket.
 */
package tls;

import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Creates the adapter from its provider for the first supported socket and delegates to it.
 */
public final class DelegatingSocketProvider implements SocketAdapter {
  public final SocketProvider matcher;
  public SocketAdapter delegate;

  public DelegatingSocketProvider(SocketProvider matcher)  {
    super();
    this.matcher=matcher;
  }

  @Override
  public final boolean isSupported(SSLSocket socket) {
      return this.matcher.isSupported(socket);
  }

  @Override
  public final String getSelectedProtocol(SSLSocket socket) {

    SocketAdapter delegate;
    // The check and the creation run under the lock, so concurrent calls create at most one
    // delegate; the delegate's own call runs outside the lock.
    synchronized (this) {
      delegate = this.delegate;
      if (delegate == null && this.matcher.isSupported(socket)) {
        delegate = this.matcher.createSocketAdapter(socket);
        this.delegate = delegate;
      }
    }
    // With no delegate yet and an unsupported socket, the result is null.
    return delegate != null ? delegate.getSelectedProtocol(socket) : null;
  }

  @Override
  public final boolean supportsAlpn() {
    return true;
  }

  @Override
  public final void configureProtocols(
       SSLSocket socket, String path, List protocols)  {
    SocketAdapter delegate;
    synchronized (this) {
      delegate = this.delegate;
      if (delegate == null && this.matcher.isSupported(socket)) {
        delegate = this.matcher.createSocketAdapter(socket);
        this.delegate = delegate;
      }
    }

    if (delegate != null) {
      delegate.configureProtocols(socket, path, protocols);
    }

  }


}
