// Stand-in for Guava's AbstractFuture.Listener (app copy, renamed).
package unnamed;

public class ListenerNode {
    public ListenerNode next;
}
