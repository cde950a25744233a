// Stand-in for Compose's Alignment companion under another R8-merged name (app copy, renamed); joined with f5.
package unnamed;

/** The alignment constants are f5's; z0 and K0 are the two style instances the copies read from the same merged class. */
public final class StyleHolder {
    public static final BiasAlignment Q = f5.Q;
    public static final BiasAlignment U = f5.U;
    public static final BiasAlignment Z = f5.Z;
    public static final BiasAlignment a0 = f5.a0;
    public static final BiasAlignment d0 = f5.d0;
    public static final StyleHolder z0 = new StyleHolder();
    public static final StyleHolder K0 = new StyleHolder();
}
