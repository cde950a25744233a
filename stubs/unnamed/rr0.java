// Stand-in for an obfuscated channel-driven animation holder of the app copies (renamed): b is its state, e the density, f the event channel, g the running loop.
package unnamed;

public class rr0 {
    public Object b;
    public Object e;
    public Object f;
    public Object g;

    /** Handles one event: the state takes it; z1 and z2 are the thresholds in pixels. */
    public static Object a(rr0 holder, StateHolder state, Object event, float z1, float z2, Object continuation) {
        state.setValue(event);
        return kotlin.Unit.INSTANCE;
    }
}
