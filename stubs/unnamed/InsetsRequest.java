// Stand-in for androidx.activity's BackEventCompat (app copy, renamed): progress, touch point, swipe edge and frame time.
package unnamed;

public final class InsetsRequest {
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public InsetsRequest(float progress, float touchX, float touchY, int swipeEdge, long frameTimeMillis) {
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }
}
