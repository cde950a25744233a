// Stand-in for a divider's style (app copy, renamed): its colour.
package unnamed;

public class DividerStyle {
    public final long color;

    public DividerStyle(long color) {
        this.color = color;
    }
}
