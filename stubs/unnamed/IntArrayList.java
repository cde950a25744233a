// Stand-in for androidx.collection's MutableIntList (app copy, renamed).
package unnamed;

public class IntArrayList {
    public int[] elements;
    public int size;

    public IntArrayList(int capacity) {
        elements = new int[Math.max(capacity, 0)];
    }

    public void ensureCapacity(int capacity) {
        if (elements.length < capacity) {
            elements = java.util.Arrays.copyOf(elements, Math.max(capacity, elements.length * 3 / 2));
        }
    }

    public boolean add(int element) {
        ensureCapacity(size + 1);
        elements[size++] = element;
        return true;
    }
}
