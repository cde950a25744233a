// Stand-in for Guava's ImmutableList (app copy, renamed).
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/** An immutable list over a range of an array; the mutators of AbstractList throw. */
public abstract class ErrorCodes extends AbstractList<Object> implements RandomAccess {
    /** The shared iterator of the empty list. */
    public static final EglErrorSource defaultSource = new EglErrorSource(java.util.Collections.emptyList(), 0);

    public static ArgsBuilder builder() {
        return new ArgsBuilder(4);
    }

    public boolean isPartialView() {
        return false;
    }

    /** The backing array, read from getStartOffset() to getEndOffset(). */
    public Object[] internalArray() {
        return toArray();
    }

    public int getStartOffset() {
        return 0;
    }

    public int getEndOffset() {
        return size();
    }

    @Override
    public sz1 listIterator(int index) {
        return new sz1.Over(this, index);
    }

    @Override
    public ErrorCodes subList(int fromIndex, int toIndex) {
        Object[] array = internalArray();
        int start = getStartOffset();
        if (fromIndex < 0 || toIndex > size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException(fromIndex + ".." + toIndex + " of " + size());
        }
        return new EglError(Arrays.copyOfRange(array, start + fromIndex, start + toIndex));
    }
}
