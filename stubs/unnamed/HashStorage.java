// Stand-in for Kotlin's MapBuilder as its iterator reads it (app copy, renamed): hashes below 0 mark removed slots.
package unnamed;

public class HashStorage {
    public int modCount;
    public int size;
    public int[] hashes = new int[0];

    /** Hook before a removal through an iterator; the builder checks it is still mutable. */
    public void prepareRemoval() {
    }

    public void removeAt(int index) {
        hashes[index] = -1;
        modCount++;
    }
}
