/*
 * Picks BouncyCastle JSSE sockets. isSupported is true only when BouncyCastle is available and the
 * socket is a BCSSLSocket. createSocketAdapter then returns a new BouncyCastleSocketAdapter
 * without using the socket.
 */
package tls;

import platform.BouncyCastleAvailability;
import platform.BouncyCastleFlags;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLSocket;

/** Matches BouncyCastle sockets and creates the adapter for them. */
public final class BouncyCastleSocketProvider implements SocketProvider {
  @Override
  public final boolean isSupported(SSLSocket socket) {
    boolean supported = BouncyCastleFlags.supported;
    return  BouncyCastleAvailability.isAvailable() && socket instanceof BCSSLSocket;
  }

  @Override
  public final SocketAdapter createSocketAdapter(SSLSocket socket) {
      return new BouncyCastleSocketAdapter();
  }
}
