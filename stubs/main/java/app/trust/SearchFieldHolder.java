/*
 * Stand-in for OkHttp's TrustRootIndex under the R8-merged name that app/trust/CertificateIssuerIndex
 * implements, with the lookup under the name that file gives it (findIssuer). It is the served
 * okhttp3.internal.tls.TrustRootIndex, so the index can be handed to OkHttp's chain cleaner.
 */
package app.trust;

import java.security.cert.X509Certificate;

import okhttp3.internal.tls.TrustRootIndex;

public interface SearchFieldHolder extends TrustRootIndex {

    /** The trusted CA that issued and signed cert, or null. */
    X509Certificate findIssuer(X509Certificate cert);

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        return findIssuer(cert);
    }
}
