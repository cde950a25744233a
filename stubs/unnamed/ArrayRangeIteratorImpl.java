// Stand-in for kotlinx.collections.immutable's TrieNodeKeysIterator (app copy, renamed): gives buffer[position] and steps by stride.
package unnamed;

public final class ArrayRangeIteratorImpl extends ArrayRangeIterator {
    public final int stride;

    public ArrayRangeIteratorImpl(int stride) {
        this.stride = stride;
    }

    @Override
    public Object next() {
        Object value = array[position];
        position += stride * 2;
        return value;
    }
}
