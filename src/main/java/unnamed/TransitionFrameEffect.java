package unnamed;

import kotlin.Unit;

/**
 * The frame loop of an infinite transition (GestureStateHolder.Content's effect). Nothing is drawn
 * frame by frame here, so one pass moves every running animation to its end value and the effect
 * ends; state holds the time the loop started.
 */
public final class TransitionFrameEffect implements BinaryHandler {
    public final fj3 state;
    public final GestureStateHolder transition;
    public final int kind;

    public TransitionFrameEffect(fj3 state, GestureStateHolder transition, Object continuation, int kind) {
        this.state = state;
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object combine(Object scope, Object continuation) {
        ItemVector handlers = transition.handlers;
        for (int i = 0; i < handlers.size; i++) {
            AnimatedFloatState animation = (AnimatedFloatState) handlers.content[i];
            animation.valueState.setValue(animation.endValue);
            animation.isAnimating = false;
        }
        return Unit.INSTANCE;
    }
}
