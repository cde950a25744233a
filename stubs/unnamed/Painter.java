// Stand-in for Compose's Painter (app copy, renamed): something drawn at an intrinsic size.
package unnamed;

public abstract class Painter implements PainterSource, IconPainter, ForIds {
    /** The natural size (float bits packed, width high); unspecified by default. */
    public long getIntrinsicSize() {
        return PackedSize.UNSPECIFIED;
    }

    protected void onDraw(DrawScope scope) {
    }
}
