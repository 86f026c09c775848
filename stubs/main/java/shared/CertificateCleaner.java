/*
 * Adapter for an OkHttp internal: the app's certificate cleaners are OkHttp's
 * okhttp3.internal.tls.CertificateChainCleaner with the arguments of clean in the other order.
 * This base is a served CertificateChainCleaner whose clean(chain, hostname) hands on to the
 * app's clean(hostname, chain).
 */
package shared;

import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.internal.tls.CertificateChainCleaner;

public abstract class CertificateCleaner extends CertificateChainCleaner {
    public abstract List<Certificate> clean(String hostname, List<Certificate> chain)
            throws SSLPeerUnverifiedException;

    @Override
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname)
            throws SSLPeerUnverifiedException {
        return clean(hostname, new ArrayList<Certificate>(chain));
    }
}
