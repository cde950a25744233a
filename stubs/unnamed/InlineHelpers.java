// Stand-in for inlined Kotlin string-template and Compose node-update helpers (app copy, renamed).
package unnamed;

public final class InlineHelpers {
    public static String concat(String text, long value) {
        return text + value;
    }

    public static void appendValue(long value, String suffix, StringBuilder builder) {
        builder.append(value).append(suffix);
    }

    /** The node's composite key hash, then its init action (Compose's Updater block after createNode/useNode). */
    public static void applyKeyHash(int keyHash, Object composer, Object setKeyHash, Object sameComposer, Object nodeInit) {
        NodeSetter.set((CompositionWriter) composer, setKeyHash, keyHash);
        NodeSetter.set((CompositionWriter) composer, nodeInit, null);
    }
}
