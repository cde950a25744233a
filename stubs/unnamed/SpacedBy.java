// Stand-in for Compose's Arrangement.spacedBy (SpacedAligned; app copy): the space between children, rtl mirroring, and alignment.
package unnamed;

public class SpacedBy {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedBy(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + space + ".dp)";
    }
}
