// Stand-in for Compose's Composer.Empty sentinel (app copy, renamed): the one object that every holder name hands out.
package unnamed;

/** rememberedValue() returns EMPTY for a slot never written; the code compares against it under many names. */
public final class zc implements Alignment2, EmptyMarker, EmptyValue, EmptySentinel, SlotMarker, EmptySlot, Marker, SharedCompanion, RowArrangement, ok, qk {
    public static final zc EMPTY = new zc();

    /** The merged class's case: -1 for EMPTY; the other cases are alignments and markers. */
    public final int kind;

    private zc() {
        this.kind = -1;
    }

    public zc(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Empty";
    }

    /** Brush.verticalGradient(colors). */
    public static GradientBrush w(java.util.List colors) {
        return EmptyValue.verticalGradient(colors);
    }
}
