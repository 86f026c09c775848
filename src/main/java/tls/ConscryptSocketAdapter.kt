/*
 * Handles Conscrypt TLS sockets. For supported sockets it enables session tickets and sets the
 * ALPN list, and it reads the negotiated protocol back through the Conscrypt helpers. Availability
 * follows ConscryptFlags.
 */
package tls

import platform.ConscryptFlags
import utils.ProtocolUtils
import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt

/**
 * Socket adapter that handles session tickets and ALPN on Conscrypt sockets.
 */
class ConscryptSocketAdapter : SocketAdapter {
    companion object {
        @JvmField
        val factory = ConscryptSocketProvider()
    }

    override fun isSupported(socket: SSLSocket) = Conscrypt.isConscrypt(socket)

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        // Non-Conscrypt sockets give null instead of failing.
        return if (isSupported(socket)) {
            Conscrypt.getApplicationProtocol(socket)
        } else {
            null
        }
    }

    override fun isAlpnAvailable(): Boolean {
        return ConscryptFlags.isEnabled
    }

    override fun configureProtocols(socket: SSLSocket, hostname: String?, protocols: List<*>) {
        if (isSupported(socket)) {
            // Session tickets are switched on together with ALPN, and only for Conscrypt sockets;
            // other sockets are skipped without error.
            Conscrypt.setUseSessionTickets(socket, true)
            Conscrypt.setApplicationProtocols(socket, ProtocolUtils.toProtocolNames(protocols).toTypedArray())
        }
    }
}
