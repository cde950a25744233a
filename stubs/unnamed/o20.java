// Stand-in for an obfuscated holder of string-building helpers used by generated toString methods.
package unnamed;

public final class o20 {
    /** sb + value + suffix, as a String. */
    public static String n(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** A builder holding prefix + first + middle + second + suffix, for two ints. */
    public static StringBuilder o(int first, int second, String prefix, String middle, String suffix) {
        return p(prefix, first, middle, second, suffix);
    }

    /** A builder holding prefix + first + middle + second + suffix. */
    public static StringBuilder p(String prefix, Object first, String middle, Object second, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(suffix);
        return builder;
    }

    /** Sets the materialized modifier on the node, then starts a weight modifier (outlined layout code). */
    public static qb2 e(CompositionWriter composer, Object materialized, Object setter, float weight, boolean fill) {
        lz3.l(composer, setter, materialized);
        return new qb2(weight, fill);
    }

    /** A path builder that starts with moveTo(x, y). */
    public static md c(float x, float y) {
        md path = new md(4);
        path.x(x, y);
        return path;
    }

    /** MutableInteractionSource() stored in the slot just read empty (remember's miss branch). */
    public static gi3 g(CompositionWriter composer) {
        gi3 source = new gi3();
        composer.n0(source);
        return source;
    }

    /** A Row's modifier is set, then its forEach group opens with key; the items' iterator. */
    public static java.util.Iterator q(xe0 composer, Object modifier, Object setter, int key, java.util.List list) {
        lz3.l(composer, setter, modifier);
        composer.d0(key);
        return list.iterator();
    }

    /** The name of a Camera2CameraImpl internal state. */
    public static String C(int state) {
        switch (state) {
            case 1: return "RELEASED";
            case 2: return "RELEASING";
            case 3: return "INITIALIZED";
            case 4: return "PENDING_OPEN";
            case 5: return "CLOSING";
            case 6: return "OPENING";
            case 7: return "REOPENING";
            case 8: return "REOPENING_QUIRK";
            case 9: return "OPENED";
            case 10: return "CONFIGURED";
            default: return "null";
        }
    }
}
