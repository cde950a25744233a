// Stand-in for a tracker of one observer context (app copy, renamed).
package unnamed;

public class ObserverTracker {
    public final Object context;

    public ObserverTracker(Object context) {
        this.context = context;
    }
}
