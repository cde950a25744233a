// Stand-in for Compose's DrawResult (app copy, renamed): what a cached draw block hands back.
package unnamed;

public final class DrawOutcome {
    /** The draw action that runs on each draw. */
    public final Object action;

    public DrawOutcome(Object action) {
        this.action = action;
    }
}
