// Stand-in for Lottie's LottieCompositionResult (app copy, renamed): the loaded composition.
package unnamed;

public final class ClockState implements StateReader {
    private final ClockValue value;

    public ClockState(ClockValue value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
