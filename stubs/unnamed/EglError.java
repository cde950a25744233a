// Stand-in for Guava's RegularImmutableList (app copy, renamed).
package unnamed;

public class EglError extends SourceFactory implements EmptyTagList {
    public static final EglError EMPTY = new EglError(new Object[0]);
    public final Object[] array;

    public EglError(Object[] array) {
        this.array = array;
    }

    @Override
    public Object get(int index) {
        return array[index];
    }

    @Override
    public int size() {
        return array.length;
    }

    @Override
    public Object[] internalArray() {
        return array;
    }
}
