// Stand-in for Compose's Alignment under one of its names (app copy, renamed); BiasAlignment is the object.
package unnamed;

public interface xw {
    /**
     * The bias as the compiled hashCode reads it; an interface holds no per-instance value, so this is
     * one shared constant (equal alignments still hash alike).
     */
    float a = 0f;

    /** Vertical alignment: the offset of a child of the given size in the given space. */
    int a(int size, int space);
}
