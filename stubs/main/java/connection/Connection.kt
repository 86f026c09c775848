/*
 * Stand-in for OkHttp internals (a connection's TLS handshake) that R8 merged into
 * app/dispatch/MultiSupplier (kind 10: the peer certificates of a connection's session). The
 * served OkHttp does not expose this shape; the adapter below hands on to okhttp3.Handshake.
 */
package connection

import java.security.cert.Certificate

/** The TLS session of a connection: its peer certificates. */
interface Session {
    fun certificates(): List<Certificate>
}

/** A connection with its TLS session (null before the handshake). */
interface Connection {
    val session: Session?
}

/** Session over a served okhttp3.Handshake. */
class HandshakeSession(private val handshake: okhttp3.Handshake) : Session {
    override fun certificates(): List<Certificate> = handshake.peerCertificates
}
