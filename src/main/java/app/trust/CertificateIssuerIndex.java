/*
 * Finds, among a fixed set of CA certificates, the one that issued a given certificate. The
 * constructor groups the CAs by subject principal, keeping insertion order within each group.
 * `findIssuer` looks up the certificate's issuer principal and returns the first candidate whose
 * public key verifies the certificate's signature. Equality and hash depend only on this grouped
 * map.
 */
package app.trust;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;

public final class CertificateIssuerIndex implements SearchFieldHolder {

    // CA certificates grouped by their subject principal
    public final LinkedHashMap caCertsBySubject;

    /**
     * Distinct CAs that share a subject, such as a re-keyed authority, land in one group. Equal
     * certificates collapse into one set entry.
     */
    public CertificateIssuerIndex(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        LinkedHashMap map = new LinkedHashMap();
        for (X509Certificate caCert : caCerts) {
            X500Principal subjectX500Principal = caCert.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subjectX500Principal, "caCert.subjectX500Principal");
            Object obj = map.get(subjectX500Principal);
            if (obj == null) {
                obj = new LinkedHashSet();
                map.put(subjectX500Principal, obj);
            }
            ((Set) obj).add(caCert);
        }
        this.caCertsBySubject = map;
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate cert) {
        // A name match alone does not decide the issuer; each same-named candidate's key is tried
        // in turn. Null is returned when no group exists or no key verifies.
        Iterable certs = (Set) this.caCertsBySubject.get(cert.getIssuerX500Principal());
        if (certs != null) {
            for (Object next : certs) {
                X509Certificate x509Certificate = (X509Certificate) next;
                try {
                    // `verify` throws when this key did not sign the certificate; the exception is
                    // swallowed and the loop moves to the next candidate.
                    cert.verify(x509Certificate.getPublicKey());
                    return x509Certificate;
                } catch (Exception unused) {
                }
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CertificateIssuerIndex)) {
            return false;
        }
        return Intrinsics.areEqual(((CertificateIssuerIndex) obj).caCertsBySubject, this.caCertsBySubject);
    }

    @Override
    public final int hashCode() {
        return this.caCertsBySubject.hashCode();
    }
}
