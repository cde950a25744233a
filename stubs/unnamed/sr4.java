// Stand-in for an R8-merged Function0 lambda class of Compose foundation (app copy, obfuscated): 7 places a link at its rectangle's corner.
package unnamed;

public final class sr4 implements fj1 {
    private final int selector;
    private final z22 rect;

    public sr4(int selector, z22 rect) {
        this.selector = selector;
        this.rect = rect;
    }

    /** The rectangle's top left, packed as an IntOffset (x high, y low). */
    @Override
    public Object b() {
        return ((long) rect.left << 32) | (rect.top & 0xffffffffL);
    }
}
