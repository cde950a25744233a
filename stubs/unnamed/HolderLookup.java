// Stand-in for the lookup that finds a traversable node's owner to release it (app copy, renamed); nodes hold nothing to release here.
package unnamed;

public final class HolderLookup {
    private static final HolderLookup INSTANCE = new HolderLookup();

    public static HolderLookup getInstance(Object holder) {
        return INSTANCE;
    }

    public void release() {
    }
}
