// Stand-in for Compose's updateChangedFlags (app copy, renamed), and for WindowInsetsControllerCompat.Impl, which shares the name.
package unnamed;

public abstract class ChangedFlagsCalculator {
    private static final int LOW = 0b1001001001001001001001001001001 << 1 & 0x7fffffff;
    private static final int HIGH = LOW << 1;

    /** The $changed bits a restart passes on (Compose's rule). */
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return (flags & ~(LOW | HIGH)) | (low | (high >>> 1)) | ((low << 1) & high);
    }

    public static int calculate(int flags) { return updateChangedFlags(flags); }
    public static int changed(int flags) { return updateChangedFlags(flags); }
    public static int changedFlags(int flags) { return updateChangedFlags(flags); }
    public static int compute(int flags) { return updateChangedFlags(flags); }
    public static int computeFlags(int flags) { return updateChangedFlags(flags); }
    public static int flagsFor(int flags) { return updateChangedFlags(flags); }
    public static int update(int flags) { return updateChangedFlags(flags); }
    public static int updateFlags(int flags) { return updateChangedFlags(flags); }

    public void setLightStatusBars(boolean light) {
    }

    public void setLightNavigationBars(boolean light) {
    }

    /** The app's scrollable container (ArgsInvoker kind 5): a layout node holding the content. */
    public static void render(Object modifier, ScrollStateModel state, kotlin.jvm.functions.Function1 onScroll, Object content, Object composer,
            int changed) {
        UiNodes.layout((CompositionWriter) composer, modifier, "Column", null, content);
    }
}
