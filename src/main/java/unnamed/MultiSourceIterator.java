/*
 * Walks one of three sources behind a single shared index: a ReadOnlyList, an Object array, or a
 * ViewGroup's children. hasNext, next and remove switch on kind each time. Only the ViewGroup form
 * supports remove, which deletes the child returned last.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

// kind 0 iterates a ReadOnlyList, kind 1 an array, any other kind the children of a ViewGroup
public class MultiSourceIterator implements Iterator, ReadOnlyCollectionMarker {
    /**
     * Position of the next element; it advances on each next call.
     */
    public int index;
    public final int kind;
    public final Object source;

    public MultiSourceIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int currentKind = this.kind;
        Object src = this.source;
        boolean result = false;
        switch (currentKind) {
            case 0:
                if (this.index < ((ReadOnlyList) src).size()) {
                    result = true;
                }
                return result;
            case 1:
                if (this.index < ((Object[]) src).length) {
                    result = true;
                }
                return result;
            default:
                if (this.index < ((ViewGroup) src).getChildCount()) {
                    result = true;
                }
                return result;
        }
    }

    /**
     * An array source always gets kind 1.
     */
    public MultiSourceIterator(Object[] sourceArray) {
        this.kind = 1;
        this.source = sourceArray;
    }

    @Override // java.util.Iterator
    public final Object next() {
        int currentKind = this.kind;
        Object src = this.source;
        switch (currentKind) {
            case 0:
                // Past the end, Log2.fail is called and null is returned.
                if (hasNext()) {
                    int current = this.index;
                    this.index = current + 1;
                    return ((ReadOnlyList) src).get(current);
                }
                Log2.fail();
                return null;
            case 1:
                // The index is advanced before the array access. On an out-of-range read it is
                // rolled back, so it stays at the array length, and NoSuchElement is raised.
                try {
                    Object[] array = (Object[]) src;
                    int current = this.index;
                    this.index = current + 1;
                    return array[current];
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.index--;
                    ErrorThrowers.throwNoSuchElement(e.getMessage());
                    return null;
                }
            default:
                // The child at the current index is read before the index advances; a null child
                // ends with IndexOutOfBoundsException.
                View viewAt = ((ViewGroup) src).getChildAt(this.index);
                this.index++;
                if (viewAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                return viewAt;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                // Steps back to the child returned last and removes it. After next returned child
                // 2 (index 3), index becomes 2, and the following next returns the former child 3,
                // which has shifted into slot 2.
                this.index--;
                ((ViewGroup) this.source).removeViewAt(this.index);
                return;
        }
    }
}
