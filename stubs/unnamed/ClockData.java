// Stand-in for Lottie's LottieAnimationState (app copy, renamed): the composition, iterations and progress (nothing plays here).
package unnamed;

public final class ClockData {
    public final ClockValue composition;
    public final int iterations;
    public float progress;

    public ClockData(ClockValue composition, int iterations) {
        this.composition = composition;
        this.iterations = iterations;
    }
}
