package unnamed;

/** derivedStateOf blocks of the pill's transition: even kinds its target state, odd kinds its current segment. */
public final class TransitionLambda implements kotlin.jvm.functions.Function0<Object> {
    public final TransitionState transition;
    public final int kind;

    public TransitionLambda(TransitionState transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind % 2 == 0 ? transition.targetState.getValue() : transition.segment();
    }
}
