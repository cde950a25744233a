// Stand-in for Compose's Arrangement.spacedBy under one of its names (app copy, renamed); R8 merged a kind-switched lambda into it.
package unnamed;

public final class SpacingSpec extends SpacedBy {
    public final int kind;

    public SpacingSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
        this.kind = 0;
    }

    public SpacingSpec(int kind) {
        super(0f, false, null);
        this.kind = kind;
    }
}
