// Stand-in for Compose's MutableVector of pending entries (app copy, renamed).
package unnamed;

public class PendingQueue {
    public PendingEntry[] content;
    public int size;

    public PendingQueue(PendingEntry[] content) {
        this.content = content;
    }

    public void add(PendingEntry entry) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2 + 1);
        }
        content[size++] = entry;
    }
}
