/*
 * Iterates the slots of a HashStorage: collection holds the storage, expectedModCount a snapshot
 * of its modification count, lastIndex the slot last returned (-1 when none) and nextIndex the
 * next slot to visit. readShort reuses the same fields as a window onto a ByteBuffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class IndexedIterator {
    public Object collection;
    public int expectedModCount;
    public int lastIndex;
    public int nextIndex;

    public IndexedIterator() {
        // The shared BufferCache is created lazily by the first instance built through this
        // constructor.
        if (BufferCache.instance == null) {
            BufferCache.instance = new BufferCache();
        }
    }

    /**
     * Treats lastIndex as the base offset and expectedModCount as the window length. For example,
     * offset 8 and i = 2 read the short at byte 10; an index at or past the length returns 0.
     */
    public int readShort(int i) {
        if (i < this.expectedModCount) {
            return ((ByteBuffer) this.collection).getShort(this.lastIndex + i);
        }
        return 0;
    }

    public void checkForComodification() {
        if (((HashStorage) this.collection).modCount != this.expectedModCount) {
            ErrorReporter.throwConcurrentModification();
        }
    }

    public void skipInvalidEntries() {
        while (true) {
            int i = this.nextIndex;
            HashStorage hashStorage = (HashStorage) this.collection;
            // Slots with a negative hash are skipped, so nextIndex stops at the next slot with a
            // non-negative hash or at size.
            if (i < hashStorage.size && hashStorage.hashes[i] < 0) {
                this.nextIndex = i + 1;
            } else {
                return;
            }
        }
    }

    public boolean hasNext() {
        return this.nextIndex < ((HashStorage) this.collection).size;
    }

    public void remove() {
        HashStorage hashStorage = (HashStorage) this.collection;
        checkForComodification();
        // Only one remove is allowed per returned element. The snapshot is refreshed afterwards so
        // that the iterator's own removal does not trip the comodification check.
        if (this.lastIndex != -1) {
            hashStorage.prepareRemoval();
            hashStorage.removeAt(this.lastIndex);
            this.lastIndex = -1;
            this.expectedModCount = hashStorage.modCount;
            return;
        }
        ErrorReporter.throwIllegalState("Call next() before removing element from the iterator.");
    }

    // Leaves the shared BufferCache untouched.
    public IndexedIterator(int i) {
    }
}
