// Stand-in for a deferred action (app copy, obfuscated): b runs it.
package unnamed;

public class se4 {
    public Runnable action;

    public Object b() {
        if (action != null) {
            action.run();
        }
        return nq5.a;
    }
}
