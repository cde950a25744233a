/*
 * Callback that launches a ZoomResetAnimation coroutine in the held scope for each TimestampValue
 * it receives. The animatables for scale, offset and pivot, the scale bounds, the two mutable
 * states and the density are captured once at construction. Every launched animation receives the
 * same Animatable and state references.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationEffect implements Function1 {
    public final CoroutineScope scope;
    public final Animatable scale;
    public final Animatable offsetX;
    public final Animatable offsetY;
    public final Animatable pivotX;
    public final Animatable pivotY;
    public final float minScale;
    public final float maxScale;
    public final MutableState zoomedState;
    public final MutableState gestureState;
    public final DensityHolder density;

    public AnimationEffect(CoroutineScope scope, Animatable scale, Animatable offsetX, Animatable offsetY, Animatable pivotX, Animatable pivotY, float minScale, float maxScale, MutableState zoomedState, MutableState gestureState, DensityHolder density) {
        this.scope = scope;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.minScale = minScale;
        this.maxScale = maxScale;
        this.zoomedState = zoomedState;
        this.gestureState = gestureState;
        this.density = density;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument is cast without a check, so a value of another type throws
        // ClassCastException.
        TimestampValue timestampValue = (TimestampValue)object;
        ZoomResetAnimation animation = new ZoomResetAnimation(this.scale, this.offsetX, this.offsetY, this.pivotX, this.pivotY, timestampValue, this.minScale, this.maxScale, this.zoomedState, this.gestureState, this.density, null);
        CoroutineLauncher.launch(this.scope, null, animation, 3);
        return Unit.INSTANCE;
    }
}
