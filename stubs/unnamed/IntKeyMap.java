// Stand-in for androidx.collection's MutableIntObjectMap (app copy, renamed): slots with one metadata byte each
// (below 0x80 = occupied), eight to a long; the last long is the sentinel group. Empty here until filled.
package unnamed;

public class IntKeyMap {
    public int size;
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public long[] metadata = {0x8080808080808080L};

    public boolean containsKey(int key) {
        for (int i = 0; i < keys.length; i++) {
            if (((metadata[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 0x80L && keys[i] == key) {
                return true;
            }
        }
        return false;
    }
}
