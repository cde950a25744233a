// Stand-in for Compose draw parameters as the app names them (app copy, renamed): a stroke style, or a layer's draw parameters.
package unnamed;

public class DrawParams extends StrokeSpec {
    /** A border width where the border node reads it. */
    public float drawScope;
    /** The border's cached path and bitmap. */
    public DrawCache cache;
    public TintFilter tint;
    public OutlineSource painterSource;

    public DrawParams() {
        super(0f, 4f, 0, 0, null, 0);
    }

    public DrawParams(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
        this.drawScope = this.width;
    }
}
