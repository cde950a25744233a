// Stand-in for an R8-merged Function0 lambda class of Compose foundation (app copy, obfuscated): 4 and 5 place a link at the origin.
package unnamed;

public final class e25 implements fj1 {
    private final int selector;

    public e25(int selector) {
        this.selector = selector;
    }

    /** The offset of an empty link box: 0 (packed IntOffset). */
    @Override
    public Object b() {
        return 0L;
    }
}
