/*
 * Handles ALPN on Bouncy Castle TLS sockets. A socket counts as supported when it is a
 * BCSSLSocket, protocols are written into its parameters and the negotiated protocol is read back.
 * Availability follows BouncyCastleFlags, not the socket.
 */
package tls

import platform.BouncyCastleFlags
import utils.ProtocolUtils
import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket

/**
 * Socket adapter that handles ALPN on Bouncy Castle sockets.
 */
class BouncyCastleSocketAdapter : SocketAdapter {
    companion object {
        @JvmField
        val factory = BouncyCastleSocketProvider()
    }

    override fun isSupported(socket: SSLSocket) = socket is BCSSLSocket

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        // The cast is unchecked, so only sockets for which isSupported is true may be passed. An
        // empty result becomes null.
        return (socket as BCSSLSocket).applicationProtocol?.takeIf { it.isNotEmpty() }
    }

    override fun isAlpnAvailable(): Boolean {
        return BouncyCastleFlags.isEnabled
    }

    override fun configureProtocols(socket: SSLSocket, hostname: String?, protocols: List<*>) {
        // Unsupported sockets are left unchanged, with no error.
        if (isSupported(socket)) {
            with(socket as BCSSLSocket) {
                parameters = parameters.apply {
                    this.applicationProtocols = ProtocolUtils.toProtocolNames(protocols).toTypedArray()
                }
            }
        }
    }
}
