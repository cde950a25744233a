// Stand-in for Lottie's LottieAnimationState (obfuscated copy): the composition, iterations and progress (nothing plays here).
package unnamed;

public final class ik2 {
    public final ok2 composition;
    public final int iterations;
    public float progress;

    public ik2(ok2 composition, int iterations) {
        this.composition = composition;
        this.iterations = iterations;
    }

    public Float getValue() {
        return progress;
    }
}
