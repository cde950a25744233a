/*
 * Node of a tree keyed by the int keys of a KeySequence, where the node reached by a sequence's
 * keys holds that sequence.
 */
package unnamed;

import android.util.SparseArray;

public final class KeyTreeNode {
    public KeySequence value;
    public final SparseArray children;

    public KeyTreeNode(int n) {
        this.children = new SparseArray(n);
    }

    public final void insert(KeySequence sequence, int n, int n2) {
        int n3 = sequence.keyAt(n);
        SparseArray sparseArray = this.children;
        Object object = null;
        if (sparseArray == null) {
            object = null;
        } else {
            object = (KeyTreeNode)sparseArray.get(n3);
        }
        if (object == null) {
            object = new KeyTreeNode(1);
            sparseArray.put(sequence.keyAt(n), object);
        }
        // Recurses one key deeper until position n2; for example insert(seq, 0, 2) stores seq
        // three levels below this node, replacing any sequence already there.
        if (n2 > n) {
            ((KeyTreeNode)object).insert(sequence, n + 1, n2);
        } else {
            ((KeyTreeNode)object).value = sequence;
        }
    }
}
