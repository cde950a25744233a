// Stand-in for Lottie's ScaleXY (app copy, renamed).
package unnamed;

public final class Vec2 {
    public final float scaleX;
    public final float scaleY;

    public Vec2(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
