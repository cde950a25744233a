// Stand-in for Compose's Shape (obfuscated name); the top of the shape alias chain.
package unnamed;

public interface ol4 {

    /** createOutline(size, layoutDirection, density): the outline this shape draws (none is built here). */
    default Object a(long size, Object layoutDirection, bb2 density) {
        return null;
    }
}
