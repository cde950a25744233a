// Stand-in for Compose's Alignment constants as R8 merged them (app copy, renamed): bias -1 start/top, 0 center, 1 end/bottom.
package unnamed;

public final class Alignments {
    public static final BiasAlignment BOTTOM_END = new BiasAlignment(1f, 1f);
    public static final BiasAlignment BOTTOM_START = new BiasAlignment(-1f, 1f);
    public static final BiasAlignment BottomEnd = new BiasAlignment(1f, 1f);
    public static final BiasAlignment CENTER = new BiasAlignment(0f, 0f);
    public static final BiasAlignment CENTER_END = new BiasAlignment(1f, 0f);
    public static final BiasAlignment CENTER_HORIZONTALLY = new BiasAlignment(0f, 0f);
    public static final BiasAlignment CENTER_START = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment CENTER_VERTICALLY = new BiasAlignment(0f, 0f);
    public static final BiasAlignment Center = new BiasAlignment(0f, 0f);
    public static final BiasAlignment START = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment TOP = new BiasAlignment(0f, -1f);
    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0f, -1f);
    public static final BiasAlignment TOP_END = new BiasAlignment(1f, -1f);
    public static final BiasAlignment TOP_START = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment TopCenter = new BiasAlignment(0f, -1f);
    public static final BiasAlignment TopEnd = new BiasAlignment(1f, -1f);
    public static final BiasAlignment TopStart = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment bottom = new BiasAlignment(0f, 1f);
    public static final BiasAlignment bottomEnd = new BiasAlignment(1f, 1f);
    public static final BiasAlignment bottomStart = new BiasAlignment(-1f, 1f);
    public static final BiasAlignment boxAlignment = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment center = new BiasAlignment(0f, 0f);
    public static final BiasAlignment centerHorizontally = new BiasAlignment(0f, 0f);
    public static final BiasAlignment centerStart = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment centerVerticalAlignment = new BiasAlignment(0f, 0f);
    public static final BiasAlignment centerVertically = new BiasAlignment(0f, 0f);
    public static final BiasAlignment columnStart = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment end = new BiasAlignment(1f, 0f);
    public static final BiasAlignment labelRowAlignment = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment reactionRowAlignment = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment start = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment startAlignment = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment top = new BiasAlignment(0f, -1f);
    public static final BiasAlignment topAlignment = new BiasAlignment(0f, -1f);
    public static final BiasAlignment topCenter = new BiasAlignment(0f, -1f);
    public static final BiasAlignment topEnd = new BiasAlignment(1f, -1f);
    public static final BiasAlignment topStart = new BiasAlignment(-1f, -1f);

    public static MeasurePolicyValue a(Object arrangement, Object alignment, Object composer, Object changed) {
        return new MeasurePolicyValue("Row", arrangement, alignment);
    }

    public static ModifierValue size(Object modifier, Object size) {
        return ModifierValue.of("size", modifier, size);
    }

    public static ModifierValue width(Object modifier, Object width) {
        return ModifierValue.of("width", modifier, width);
    }
}
