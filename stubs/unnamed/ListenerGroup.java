// Stand-in for a group of registered listeners and keys (app copy, renamed).
package unnamed;

public class ListenerGroup {
    public final java.util.Set<Object> listeners = new java.util.LinkedHashSet<>();
    public final java.util.Set<Object> set = new java.util.LinkedHashSet<>();
}
