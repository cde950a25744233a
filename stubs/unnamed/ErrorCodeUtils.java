// Stand-in for R8-merged static helpers (toString pieces and checks, app copy, renamed).
package unnamed;

public final class ErrorCodeUtils {
    /** prefix + a + sep1 + b + sep2, left open for more. */
    public static StringBuilder appendKey(int a, int b, String prefix, String sep1, String sep2) {
        return new StringBuilder(prefix).append(a).append(sep1).append(b).append(sep2);
    }

    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, char end) {
        return appendAndClose(sb, value, end);
    }

    public static String describe(StringBuilder sb, Object value, char end) {
        return appendAndClose(sb, value, end);
    }

    public static String m(StringBuilder sb, Object value, char end) {
        return appendAndClose(sb, value, end);
    }

    /** Throws; typed so that callers can write `throw illegalState(...)`. */
    public static IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static int ordinalOf(Enum<?> value) {
        return value.ordinal();
    }

    public static StringBuilder buildPrefix(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return buildPrefix(a, b, c, d, e).toString();
    }

    public static String append(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return buildPrefix(a, b, c, d, e);
    }

    public static String finish(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    /** The switch index of an enum stored as ordinal + 1 (0 for none gives -1). */
    public static int currentState(int state) {
        return state - 1;
    }

    public static int[] of(int... values) {
        return values;
    }

    public static boolean equal(int a, int b) {
        return a == b;
    }

    public static int hash(int value) {
        return Integer.hashCode(value);
    }

    /** A vector path builder that starts with moveTo(x, y). */
    public static PathBuilder newPath(float x, float y) {
        PathBuilder builder = new PathBuilder(4);
        builder.moveTo(x, y);
        return builder;
    }

    /** Restores the canvas saved under token (the finally half of withTransform). */
    public static void restore(CanvasState state, long token) {
        state.restore(token);
    }

    /** lerp(start, stop, fraction): the addend comes last, as the copy passes it. */
    public static float lerp(float stop, float start, float fraction, float addend) {
        return (stop - start) * fraction + addend;
    }

    /** Restores the layer's canvas and size saved before a scaled draw. */
    public static void restoreLayer(LayerHandle layer, long savedSize) {
        layer.getCanvas().restore();
        layer.setSize(savedSize);
    }

    /** remember { MutableInteractionSource() }. */
    public static gi3 rememberInteractionSource(Composer composer) {
        return MeasurePolicyDefaults.g(composer);
    }

    /** Restores the draw context's canvas and size saved before a transformed draw. */
    public static void restoreState(DrawContext context, long savedSize) {
        context.restore(savedSize);
    }

    /** Kotlin's TypeIntrinsics check that a function takes arity arguments (a ClassCastException otherwise). */
    public static void checkArity(int arity, Object function) {
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** A composition local's value in a node's locals; with no locals held per node here, its default. */
    public static Object compositionLocalValue(Object locals, CompositionLocal local) {
        return local.defaultValue();
    }

    /** prefix + value + suffix (a string template of the copies). */
    public static String concatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static WeightModifier weightedModifier(CompositionWriter composer, Object modifier, Object setModifier, float weight, boolean fill) {
        return InlineHelpers.setModifierWithWeight(composer, modifier, setModifier, weight, fill);
    }

    public static WeightModifier setModifierWithWeight(CompositionWriter composer, Object modifier, Object setModifier, float weight, boolean fill) {
        return InlineHelpers.setModifierWithWeight(composer, modifier, setModifier, weight, fill);
    }

    /** remember { MutableInteractionSource() }. */
    public static gi3 rememberMeasurePolicy(CompositionWriter composer) {
        gi3 source = new gi3();
        composer.updateRememberedValue(source);
        return source;
    }

    /** remember { MutableInteractionSource() } under the name the message bubble uses. */
    public static gi3 createInteractionSource(CompositionWriter composer) {
        return rememberMeasurePolicy(composer);
    }

    /** Sets the node's modifier, opens the group of a keyed loop and yields its items (the caller closes the group). */
    public static java.util.Iterator keyedIterator(CompositionWriter composer, Object modifier, Object setModifier, int key, Iterable items) {
        NodeSetter.set(composer, setModifier, modifier);
        composer.startGroup(key);
        return items.iterator();
    }

    /** Restores a canvas state saved before a transformed draw. */
    public static void restoreState(CanvasState state, long token) {
        state.restore(token);
    }
}
