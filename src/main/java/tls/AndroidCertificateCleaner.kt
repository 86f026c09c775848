/*
 * Cleans a server chain by having the platform trust-manager extensions validate it for the
 * hostname and return the chain they trust. Validation errors become a peer-unverified SSL error.
 * Equality and hashing depend only on the identity of the wrapped trust manager.
 */
package tls

import android.net.http.X509TrustManagerExtensions
import shared.CertificateCleaner
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

/**
 * A [CertificateCleaner] that asks [X509TrustManagerExtensions] for the server's trusted chain.
 */
class AndroidCertificateCleaner(
    @JvmField val trustManager: X509TrustManager,
    @JvmField val extensions: X509TrustManagerExtensions
) : CertificateCleaner() {
    override fun clean(hostname: String, chain: List<Certificate>): List<Certificate> {
        @Suppress("UNCHECKED_CAST")
        val certificates = (chain as List<X509Certificate>).toTypedArray()
        try {
            return extensions.checkServerTrusted(certificates, "RSA", hostname)
        } catch (ce: CertificateException) {
            // The original exception is kept as the cause.
            throw SSLPeerUnverifiedException(ce.message).apply { initCause(ce) }
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is AndroidCertificateCleaner && other.trustManager === trustManager
    }

    /**
     * Identity hash matches the reference comparison in equals.
     */
    override fun hashCode(): Int = System.identityHashCode(trustManager)
}
