// Stand-in for CameraX's ZslRingBuffer (app copy, renamed): keeps the newest images up to its capacity.
package unnamed;

import java.util.ArrayDeque;

public class ImageQueue {
    public final int capacity;
    private final ErrorReporter2 onRemove;
    private final ArrayDeque<Object> items = new ArrayDeque<>();

    public ImageQueue(int capacity, ErrorReporter2 onRemove) {
        this.capacity = capacity;
        this.onRemove = onRemove;
    }

    public synchronized void enqueue(Object item) {
        items.addLast(item);
        while (items.size() > capacity) {
            Object old = items.removeFirst();
            if (onRemove != null) onRemove.onRemove(old);
        }
    }

    /** The oldest image, or null when empty. */
    public synchronized Object dequeue() {
        return items.pollFirst();
    }

    public synchronized boolean isEmpty() {
        return items.isEmpty();
    }
}
