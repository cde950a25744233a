// Stand-in for kotlinx.collections.immutable's trie index helpers (app copy, renamed).
package unnamed;

public final class TrieIndex {
    /** The 5-bit segment of index at shift. */
    public static int segment(int index, int shift) {
        return (index >> shift) & 31;
    }
}
