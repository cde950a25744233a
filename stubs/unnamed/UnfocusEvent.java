// Stand-in for Compose foundation's FocusInteraction.Unfocus (app copy, renamed): ends focus.
package unnamed;

public class UnfocusEvent implements ReactiveEvent, g32.End {
    public final FocusEvent focus;

    public UnfocusEvent(FocusEvent focus) {
        this.focus = focus;
    }

    @Override
    public g32 getStart() {
        return focus;
    }
}
