/*
 * Handles ALPN on platform TLS sockets. It recognises the sockets the platform accepts, writes the
 * protocol list through their SSL parameters and reads the negotiated protocol back. ALPN counts
 * as available only on Android at API level 29 or higher.
 */
package tls

import compat.SocketChecks
import android.net.ssl.SSLSockets
import android.os.Build
import utils.ProtocolUtils
import java.io.IOException
import javax.net.ssl.SSLSocket

/**
 * Socket adapter that negotiates ALPN through the platform [SSLSockets] API on Android 10 and later.
 */
class AndroidSocketAdapter : SocketAdapter {

    override fun isSupported(socket: SSLSocket) = SSLSockets.isSupportedSocket(socket)

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        // An empty negotiated protocol is reported as null, meaning none was selected.
        return socket.applicationProtocol?.takeIf { it.isNotEmpty() }
    }

    override fun isAlpnAvailable(): Boolean {
        return ProtocolUtils.isAndroid() && Build.VERSION.SDK_INT >= 29
    }

    override fun configureProtocols(socket: SSLSocket, hostname: String?, protocols: List<*>) {
        try {
            SocketChecks.verifySocket(socket)
            // The parameters are changed and then set back on the socket so that the new protocol
            // list is applied.
            socket.sslParameters = socket.sslParameters.apply {
                this.applicationProtocols = ProtocolUtils.toProtocolNames(protocols).toTypedArray()
            }
        } catch (e: IllegalArgumentException) {
            // Callers get an I/O error, with the platform exception as its cause.
            throw IOException("Android internal error", e)
        }
    }
}
