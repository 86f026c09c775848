/*
 * Picks Conscrypt sockets. isSupported checks that Conscrypt is available before asking
 * Conscrypt.isConscrypt about the socket. Each createSocketAdapter call returns a new
 * ConscryptSocketAdapter.
 */
package tls;

import platform.ConscryptAvailability;
import platform.ConscryptFlags;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

/** Matches Conscrypt sockets and creates the adapter for them. */
public final class ConscryptSocketProvider implements SocketProvider {
  @Override
  public final boolean isSupported(SSLSocket socket) {
       boolean supported = ConscryptFlags.supported;
       return  ConscryptAvailability.isAvailable() && Conscrypt.isConscrypt(socket);
  }

  @Override
  public final SocketAdapter createSocketAdapter(SSLSocket socket) {
      return new ConscryptSocketAdapter();
  }
}
