// Stand-in for OkHttp's CipherSuite (app copy, obfuscated): b is its companion with forJavaName (q).
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class v80 {
    public static final Companion b = new Companion();

    public final String javaName;

    private v80(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }

    public static final class Companion {
        private final ConcurrentHashMap<String, v80> byName = new ConcurrentHashMap<>();

        /** forJavaName: TLS_ and SSL_ prefixes name the same suite. */
        public v80 q(String javaName) {
            String key = javaName.startsWith("SSL_") ? "TLS_" + javaName.substring(4) : javaName;
            return byName.computeIfAbsent(key, v80::new);
        }
    }
}
