/*
 * Turns two float animations into one animated point. setProgress moves both to the same progress,
 * stores their values in point and notifies listeners. getValue copies point into the shared
 * result object and returns it, without using any keyframe.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collections;

public final class PointFValueAnimation extends BaseValueAnimation {
    public final PointF point;
    public final PointF result;
    public final FloatAnimation xAnimation;
    public final FloatAnimation yAnimation;

    public PointFValueAnimation(FloatAnimation floatAnimation, FloatAnimation floatAnimation2) {
        super(Collections.EMPTY_LIST);
        this.point = new PointF();
        this.result = new PointF();
        this.xAnimation = floatAnimation;
        this.yAnimation = floatAnimation2;
        // Runs once at construction with the current progress, so point holds real values before
        // the first read.
        setProgress(progress);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float f) {
        PointF pointF = this.point;
        float f2 = pointF.x;
        PointF pointF2 = this.result;
        // The same result instance is returned on every call, so a caller that keeps it sees it
        // change on the next read.
        pointF2.set(f2, 0.0f);
        pointF2.set(pointF2.x, pointF.y);
        return pointF2;
    }

    @Override
    public final Object getValue() {
        PointF pointF = this.point;
        float f = pointF.x;
        PointF pointF2 = this.result;
        pointF2.set(f, 0.0f);
        pointF2.set(pointF2.x, pointF.y);
        return pointF2;
    }

    @Override
    public final void setProgress(float f) {
        this.xAnimation.setProgress(f);
        this.yAnimation.setProgress(f);
        // The child values are unboxed from Float, so a null value throws here.
        this.point.set((Float) this.xAnimation.getValue(), (Float) this.yAnimation.getValue());
        for (int i = 0; i < this.listeners.size(); i++) {
            ((AnimationListener) this.listeners.get(i)).onUpdate();
        }
    }
}
