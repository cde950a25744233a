// Stand-in for Compose's Stroke draw style (app copy, renamed; a DrawStyle, which the app's copy merged into CoroutineLauncher).
package unnamed;

public class StrokeStyle extends CoroutineLauncher {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(0);
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }
}
