// Stand-in for R8-merged Compose helpers (converters, listOf, coil's AsyncImage; app copy, renamed).
package unnamed;

public final class UiBuilders {
    public static final ValueConverter DP_CONVERTER = new ValueConverter("Dp");
    public static final ValueConverter FLOAT_CONVERTER = new ValueConverter("Float");

    public static java.util.List listOf(Object... items) {
        return java.util.Arrays.asList(items);
    }

    /** An image loaded from model: an image node described by contentDescription. */
    public static void AsyncImage(Object model, String contentDescription, Object modifier, Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        UiNodes.image(composer, contentDescription, modifier);
    }
}
