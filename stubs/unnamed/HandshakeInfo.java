// Stand-in for OkHttp's Handshake (app copy, renamed): TLS version, cipher suite and the certificates.
package unnamed;

import java.util.List;

public class HandshakeInfo {
    public final pk5 tlsVersion;
    public final v80 cipherSuite;
    public final List localCertificates;
    private final HandshakeSupplier peerCertificatesFn;
    private List peerCertificates;

    public HandshakeInfo(pk5 tlsVersion, v80 cipherSuite, List localCertificates, HandshakeSupplier peerCertificatesFn) {
        this.tlsVersion = tlsVersion;
        this.cipherSuite = cipherSuite;
        this.localCertificates = localCertificates;
        this.peerCertificatesFn = peerCertificatesFn;
    }

    public synchronized List peerCertificates() {
        if (peerCertificates == null) {
            peerCertificates = (List) peerCertificatesFn.perform();
        }
        return peerCertificates;
    }

    @Override
    public String toString() {
        return "Handshake{tlsVersion=" + tlsVersion + " cipherSuite=" + cipherSuite + "}";
    }
}
