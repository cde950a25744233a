// Stand-in for Guava's ImmutableCollection.ArrayBasedBuilder (app copy, renamed).
package unnamed;

import java.util.Arrays;

public abstract class MathUtils2 {
    /** The element array; contents and elements are the same array. */
    public Object[] contents;
    public Object[] elements;
    public int size;
    /** Set once built; the next append copies the array first. */
    public boolean built;
    public boolean forceCopy;

    public MathUtils2(int capacity) {
        contents = elements = new Object[Math.max(capacity, 1)];
    }

    public abstract MathUtils2 add(Object element);

    public void append(Object element) {
        java.util.Objects.requireNonNull(element);
        if (contents.length <= size) {
            contents = elements = Arrays.copyOf(contents, Math.max(size + 1, contents.length + (contents.length >> 1) + 1));
        } else if (built || forceCopy) {
            contents = elements = contents.clone();
        }
        built = false;
        forceCopy = false;
        contents[size++] = element;
    }
}
