// Stand-in for an owner of registered listeners (app copy, renamed).
package unnamed;

public class ListenerOwner {
    public final java.util.Set<Object> registry = new java.util.LinkedHashSet<>();
}
