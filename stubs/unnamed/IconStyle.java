// Stand-in for R8-merged font weight constants of the messenger rows (app copy, renamed).
package unnamed;

public final class IconStyle {
    public static final ih1 heading = FontWeight.SemiBold;
    public static final ih1 label = FontWeight.Medium;
    public static final ih1 trackTitle = FontWeight.SemiBold;

    /** The same name carries a text state: the message row preview's sender label (ToolbarContentLambda). */
    public final MutableValue state;

    public IconStyle(MutableValue state) {
        this.state = state;
    }
}
