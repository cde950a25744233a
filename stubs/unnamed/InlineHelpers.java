// Stand-in for inlined Kotlin string-template and Compose node-update helpers (app copy, renamed).
package unnamed;

public final class InlineHelpers {
    public static String concat(String text, long value) {
        return text + value;
    }

    public static String appendValue(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    /** The node's composite key hash, then its init action (Compose's Updater block after createNode/useNode). */
    public static void applyKeyHash(int keyHash, Object composer, Object setKeyHash, Object sameComposer, Object nodeInit) {
        NodeSetter.set((CompositionWriter) composer, setKeyHash, keyHash);
        NodeSetter.set((CompositionWriter) composer, nodeInit, null);
    }

    /** Sets the node's modifier, and gives the Row or Column weight modifier for what follows. */
    public static WeightModifier setModifierWithWeight(CompositionWriter composer, Object modifier, Object setModifier, float weight, boolean fill) {
        NodeSetter.set(composer, setModifier, modifier);
        return new WeightModifier(weight, fill);
    }
}
