// Stand-in for OkHttp's TlsVersion.forJavaName (app copy, renamed).
package unnamed;

public final class TlsVersions {
    /** forJavaName: the version for a protocol name from SSLSession.getProtocol. */
    public static pk5 e(String javaName) {
        for (pk5 v : pk5.values()) {
            if (v.javaName.equals(javaName)) {
                return v;
            }
        }
        if ("TLSv1".equals(javaName) || "TLSv1.0".equals(javaName)) {
            return pk5.TLS_1_0;
        }
        throw new IllegalArgumentException("Unexpected TLS version: " + javaName);
    }
}
