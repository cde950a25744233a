// Stand-in for the timestamp defaults (app copy, renamed).
package unnamed;

public final class TimestampDefaults {
    public static final long NONE = Long.MIN_VALUE;
    public static int initMarker;
}
