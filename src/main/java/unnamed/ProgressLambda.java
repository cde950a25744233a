package unnamed;

/** The current progress of a Lottie animation state as a function (kind 1: LottieAnimation's progress). */
public final class ProgressLambda implements fj1 {
    public final ik2 progress;
    public final int kind;

    public ProgressLambda(ik2 progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return progress.getValue();
    }
}
