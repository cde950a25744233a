// Stand-in for a Compose owner (app copy, renamed) whose sink takes a handler to run (SettingsActionFunction case 27).
package unnamed;

public class ActionDispatcher {
    /** Takes each handler dispatched to the owner. */
    public interface Sink {
        void dispatch(ActionHandler2 handler);
    }

    public final Sink sink;

    public ActionDispatcher(Sink sink) {
        this.sink = sink;
    }
}
