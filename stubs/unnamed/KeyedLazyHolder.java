// Stand-in for a remembered composable block with its key (app copy, renamed).
package unnamed;

public class KeyedLazyHolder {
    public final vj1 block;
    public final int key;
    public final byte flags;

    public KeyedLazyHolder(vj1 block, int key, byte flags) {
        this.block = block;
        this.key = key;
        this.flags = flags;
    }
}
