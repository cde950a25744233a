// Stand-in for Compose's Composer.Empty sentinel (app copy, renamed): the one object that every holder name hands out.
package unnamed;

/** rememberedValue() returns EMPTY for a slot never written; the code compares against it under many names. */
public final class zc implements Alignment2, EmptyMarker, EmptyValue, EmptySentinel, SlotMarker, EmptySlot, Marker, SharedCompanion {
    public static final zc EMPTY = new zc();

    private zc() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
