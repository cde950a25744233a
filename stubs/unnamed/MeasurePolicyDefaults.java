// Stand-in for R8-merged Compose helpers (app copy, renamed).
package unnamed;

public final class MeasurePolicyDefaults {
    /** The switch index of a 1-based JsonReader token (its enum ordinal). */
    public static int tokenKind(int token) {
        return token - 1;
    }

    /** (a - b) * t + c, as lerp calls it with (stop, start, amount, start). */
    public static float fusedLerp(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String prefixed(String prefix, String value) {
        return prefix + value;
    }

    /** Throws; typed so that callers can write `throw illegalState(...)`. */
    public static IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Restores the canvas saved under token (the finally half of withTransform). */
    public static void restore(DrawContext context, long token) {
        context.restore(token);
    }

    /** The default Box policy (top start, no min-constraint propagation). */
    public static MeasurePolicyValue defaultPolicy(Object composer) {
        return new MeasurePolicyValue("Box", Alignments.TOP_START, false);
    }

    /** remember { MutableInteractionSource() }. */
    public static gi3 g(CompositionWriter composer) {
        Object slot = composer.rememberedValue();
        if (slot == zc.EMPTY) {
            slot = new gi3();
            composer.updateRememberedValue(slot);
        }
        return (gi3) slot;
    }

    /** Sets the composite key hash of the node being built. */
    public static void s(int hash, CompositionWriter composer, Object hash2, Object setKeyHash) {
        NodeSetter.set(composer, setKeyHash, hash);
    }

    /** remember { MutableInteractionSource() } under another name. */
    public static gi3 rememberDefault(CompositionWriter composer) {
        return g(composer);
    }

    /** Stores the key hash and applies it to the current node (Updater.set of SetCompositeKeyHash). */
    public static void updateKeyHash(int hash, CompositionWriter composer, int hash2, Object setKeyHash) {
        composer.updateRememberedValue(hash);
        NodeSetter.set(composer, setKeyHash, hash2);
    }

    /** Sets the node's modifier, then starts a weight modifier (outlined layout code, as o20.e). */
    public static ModifierValue setModifierWeighted(CompositionWriter composer, Object materialized, Object setter, float weight, boolean fill) {
        NodeSetter.set(composer, setter, materialized);
        return ModifierValue.of("weight", weight, fill);
    }

    /** Sets the node's modifier, opens the group around a list's items and hands back their iterator. */
    public static java.util.Iterator setModifierIterator(CompositionWriter composer, Object materialized, Object setter, int key, java.util.List items) {
        NodeSetter.set(composer, setter, materialized);
        composer.startGroup(key);
        return items.iterator();
    }
}
