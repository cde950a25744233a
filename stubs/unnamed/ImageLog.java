// Stand-in for Compose's Alignment constants as R8 merged them (app copy, renamed): bias -1 start/top, 0 center, 1 end/bottom.
package unnamed;

public final class ImageLog {
    public static final BiasAlignment ALIGN_CENTER = new BiasAlignment(0f, 0f);
    public static final BiasAlignment ALIGN_END = new BiasAlignment(1f, 0f);
    public static final BiasAlignment BOTTOM_START = new BiasAlignment(-1f, 1f);
    public static final BiasAlignment BOX_ALIGNMENT = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment CENTER_END = new BiasAlignment(1f, 0f);
    public static final BiasAlignment CENTER_HORIZONTALLY = new BiasAlignment(0f, 0f);
    public static final BiasAlignment CENTER_START = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment CENTER_VERTICAL = new BiasAlignment(0f, 0f);
    public static final BiasAlignment CENTER_VERTICALLY = new BiasAlignment(0f, 0f);
    public static final BiasAlignment Q = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment START = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment TOP = new BiasAlignment(0f, -1f);
    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0f, -1f);
    public static final BiasAlignment TOP_START = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment U = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment Y = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment a0 = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment bottomStart = new BiasAlignment(-1f, 1f);
    public static final BiasAlignment boxAlignment = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment c0 = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment center = new BiasAlignment(0f, 0f);
    public static final BiasAlignment centerVertically = new BiasAlignment(0f, 0f);
    public static final BiasAlignment columnAlign = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment columnAlignment = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment defaultAlignment = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment defaultModifier = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment endAlignment = new BiasAlignment(1f, 0f);
    public static final BiasAlignment rowAlign = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment start = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment startAlignment = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment topEnd = new BiasAlignment(1f, -1f);
    public static final BiasAlignment topStart = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment topStartAlignment = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment wrapAlign = new BiasAlignment(-1f, -1f);

    public static String describe(Object asset) {
        return String.valueOf(asset);
    }

    public static void log(String level, String message) {
        android.util.Log.println("E".equals(level) ? android.util.Log.ERROR : android.util.Log.DEBUG, "ImageLog", message);
    }

    public static void logFailure(String message) {
        log("E", message);
    }
}
