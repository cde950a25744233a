// Stand-in for a Compose alignment under the name Modifier3 (app copy, renamed); BiasAlignment is one.
package unnamed;

public interface Modifier3 {
    /**
     * Alignment.align(size, space, layoutDirection) on packed IntSizes (width in the high 32 bits):
     * the packed IntOffset of content of this size in this space (x mirrored in RTL).
     */
    default long align(long size, long space, ListenerContext layoutDirection) {
        Alignment bias = (Alignment) this;
        int x = bias.align((int) (size >> 32), (int) (space >> 32), layoutDirection);
        int y = bias.a((int) size, (int) space);
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
