// Stand-in for Compose's MutableVector (app copy, renamed): a growable array with a public size.
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] content) {
        this.content = content;
    }

    private void ensure(int capacity) {
        if (content.length < capacity) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
        }
    }

    public void add(Object item) {
        ensure(size + 1);
        content[size++] = item;
    }

    public boolean addAll(int index, Collection items) {
        if (items.isEmpty()) {
            return false;
        }
        int n = items.size();
        ensure(size + n);
        System.arraycopy(content, index, content, index + n, size - index);
        int i = index;
        for (Object item : items) {
            content[i++] = item;
        }
        size += n;
        return true;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}
