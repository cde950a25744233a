// Stand-in for a kotlinx.coroutines waiter (app copy, renamed): kind is the queue of nodes appended to it.
package unnamed;

import java.util.ArrayList;

public class CancellableWaiter {
    public final Queue kind = new Queue();

    public static final class Queue {
        public final ArrayList nodes = new ArrayList();

        public synchronized void addLast(Object node, int permission) {
            nodes.add(node);
        }
    }
}
