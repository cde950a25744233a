// Stand-in for Lottie's BaseKeyframeAnimation with keyframes (app copy, renamed; joined with fv).
package unnamed;

import java.util.List;

public abstract class BaseValueAnimation extends fv {
    public final List keyframes;

    public BaseValueAnimation(List keyframes) {
        this.keyframes = keyframes;
    }

    /** The value inside one keyframe at a fraction 0..1 of it. */
    public abstract Object getValue(Keyframe keyframe, float fraction);

    /** The keyframe at the current progress (frames are read as progress 0..1 across the list). */
    protected Keyframe currentKeyframe() {
        if (keyframes == null || keyframes.isEmpty()) {
            return null;
        }
        int index = Math.min(keyframes.size() - 1, (int) (progress * keyframes.size()));
        return (Keyframe) keyframes.get(Math.max(0, index));
    }

    @Override
    public Object getValue() {
        Keyframe keyframe = currentKeyframe();
        if (keyframe == null) {
            return value;
        }
        float span = 1f / keyframes.size();
        float fraction = span == 0 ? 0 : (progress - keyframes.indexOf(keyframe) * span) / span;
        return getValue(keyframe, Math.max(0f, Math.min(1f, fraction)));
    }
}
