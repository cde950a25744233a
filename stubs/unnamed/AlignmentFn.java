// Stand-in for Compose's spacedBy alignment lambda under another name (app copy, renamed): kind 1 centres, others start.
package unnamed;

public final class AlignmentFn implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public AlignmentFn(int kind) {
        this.kind = kind;
    }

    /** The offset of content of this size in the free space. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return kind == 1 ? ((Number) size).intValue() / 2 : 0;
    }
}
