// Stand-in for Lottie's FloatKeyframeAnimation (app copy, renamed): a float value between keyframes.
package unnamed;

import java.util.Collections;
import java.util.List;

public class FloatAnimation extends BaseValueAnimation {
    public FloatAnimation(List keyframes) {
        super(keyframes);
        this.value = 0f;
    }

    public FloatAnimation() {
        this(Collections.EMPTY_LIST);
    }

    /** A fixed value (given as the float's bits or a plain number). */
    public FloatAnimation(long startValue) {
        this(Collections.EMPTY_LIST);
        this.value = (float) startValue;
    }

    @Override
    public Object getValue(Keyframe keyframe, float fraction) {
        if (keyframe.startValue == null) {
            return 0f;
        }
        float start = ((Number) keyframe.startValue).floatValue();
        float end = keyframe.endValue == null ? start : ((Number) keyframe.endValue).floatValue();
        float eased = keyframe.interpolator != null ? keyframe.interpolator.getInterpolation(fraction) : fraction;
        return start + (end - start) * eased;
    }
}
