/*
 * Walks a trie of 32-wide Object arrays in both directions. path holds one array per level, from
 * the root at 0 down to the leaf at height-1, and the low 5 bits of index pick the slot in the
 * leaf. Crossing a leaf boundary rebuilds only the levels below the deepest level whose index bits
 * changed.
 */
package unnamed;

public final class VectorTrieIterator extends IndexedListIterator {
    public int height;
    public Object[] path;
    public boolean atEnd;

    public VectorTrieIterator(Object[] buffer, int index, int size, int height) {
        super(index, size);
        boolean atLast = false;
        this.height = height;
        this.path = new Object[height];
        // At the end position, the path is built for index-1 so that it points at a real leaf,
        // which previous then reads.
        this.atEnd = index == size;
        if (index == size) {
            atLast = true;
        }
        Object[] levels = this.path;
        levels[0] = buffer;
        rebuildPath(index - (atLast ? 1 : 0), 1);
    }

    public final Object currentElement() {
        int leafIndex = this.index & 31;
        Object[] levels = this.path;
        int depth = this.height;

        return ((Object[]) levels[depth - 1])[leafIndex];
    }

    // Refills the path below the given level for the element at pos.
    public final void rebuildPath(int pos, int treeHeight) {
        // Each level uses 5 bits of pos. For height 3, level 1 uses shift 10 and level 2 uses
        // shift 5; the leaf slot itself uses the lowest 5 bits.
        int shift = (this.height - treeHeight) * 5;
        while (true) {
            if (treeHeight >= this.height) {
                return;
            }
            Object[] levels = this.path;
            levels[treeHeight] = ((Object[]) levels[treeHeight - 1])[TrieIndex.segment(pos, shift)];
            treeHeight++;
            shift -= 5;
        }
    }

    public final void advanceToLeaf(int i) {
        int shift = 0;
        // Counts how many low 5-bit segments of index equal i. When the lowest one differs, the
        // current leaf is still valid and nothing is rebuilt.
        while (TrieIndex.segment(this.index, shift) == i) {
            shift += 5;
        }

        if (shift <= 0) {
            return;
        }
        // The levels above the first segment that did not equal i keep their arrays; only the
        // levels below it are refilled.
        int level = this.height - 1 - shift / 5;
        rebuildPath(this.index, level + 1);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object element = currentElement();
            int next = this.index + 1;
            this.index = next;
            // Reaching size sets atEnd and leaves the path on the last element.
            if (next == this.size) {
                this.atEnd = true;
                return element;
            }

            advanceToLeaf(0);
            return element;
        }

        IteratorErrors.noSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            this.index--;
            // Stepping back from the end reuses the path, which already points at the last
            // element.
            if (this.atEnd) {
                this.atEnd = false;
                return currentElement();
            }

            // Moving backward crosses a leaf boundary when the lower segments are all 31.
            advanceToLeaf(31);
            return currentElement();
        }

        IteratorErrors.noSuchElement();
        return null;
    }
}
