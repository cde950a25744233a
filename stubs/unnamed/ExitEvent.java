// Stand-in for Compose foundation's HoverInteraction.Exit (app copy, renamed): ends enter.
package unnamed;

public class ExitEvent implements ReactiveEvent, g32.End {
    public final EnterEvent enter;

    public ExitEvent(EnterEvent enter) {
        this.enter = enter;
    }

    @Override
    public g32 getStart() {
        return enter;
    }
}
