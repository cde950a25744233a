// Stand-in for kotlinx.collections.immutable's TrieNode (app copy, renamed): EMPTY has an empty buffer.
package unnamed;

public class ArrayNode {
    public static final ArrayNode EMPTY = new ArrayNode(new Object[0]);

    public final Object[] buffer;

    public ArrayNode(Object[] buffer) {
        this.buffer = buffer;
    }
}
