// Stand-in for a kotlinx.coroutines waiter (app copy, obfuscated) whose cancellation handler is SwitchLambda4 kind 13.
package unnamed;

public interface aw4 {
    /** Called when the waiting call is cancelled. */
    void c();
}
