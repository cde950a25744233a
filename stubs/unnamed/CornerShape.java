// Stand-in for Compose's Arrangement.spacedBy under one of its names (app copy, renamed); the same name is a corner
// shape where ComposeContentLambda and ProfileHeaderContent2 read it, so it is a RoundedCornerShape (Elevation) too.
package unnamed;

public final class CornerShape extends Elevation implements ShapeRef {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public CornerShape(float space, boolean rtlMirror, Object alignment) {
        this(new CornerValue(0f, false), space, rtlMirror, alignment);
    }

    private CornerShape(CornerValue corner, float space, boolean rtlMirror, Object alignment) {
        super(corner, corner, corner, corner);
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    /** RoundedCornerShape(dp.dp). */
    public static CornerShape rounded(float dp) {
        return new CornerShape(new CornerValue(dp, false), 0f, false, null);
    }
}
