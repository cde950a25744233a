// Stand-in for Compose's MutableVector under another name (app copy, renamed); ObjectVector does the work.
package unnamed;

public class ItemVector extends ObjectVector {
    public ItemVector(Object[] content) {
        super(content);
    }

    /** Removes the first element equal to item; false when there is none. */
    public boolean remove(Object item) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], item)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }
}
