// Stand-in for a divider's sizes (app copy, renamed), in dp.
package unnamed;

public final class DividerMetrics {
    public static final float VERTICAL_PADDING = 8f;
    public static final float THICKNESS = 1f;

    private DividerMetrics() {
    }
}
