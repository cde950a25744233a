// Stand-in for Compose foundation's PressInteraction.Cancel (app copy, renamed): ends press without a click.
package unnamed;

public class CancelEvent implements ReactiveEvent, g32.End {
    public final PressEvent press;

    public CancelEvent(PressEvent press) {
        this.press = press;
    }

    @Override
    public g32 getStart() {
        return press;
    }
}
