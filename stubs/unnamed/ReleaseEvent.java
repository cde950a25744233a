// Stand-in for Compose foundation's PressInteraction.Release (app copy, renamed): ends press.
package unnamed;

public class ReleaseEvent implements ReactiveEvent, g32.End {
    public final PressEvent press;

    public ReleaseEvent(PressEvent press) {
        this.press = press;
    }

    @Override
    public g32 getStart() {
        return press;
    }
}
