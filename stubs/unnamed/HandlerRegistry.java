// Stand-in for a holder of registered callbacks (app copy, renamed).
package unnamed;

public class HandlerRegistry {
    public final java.util.List<ActionHandler2> callbacks = new java.util.ArrayList<>();
}
