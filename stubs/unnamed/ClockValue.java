// Stand-in for Lottie's LottieComposition as the compose helpers hold it (app copy, renamed): the raw resource it comes from.
package unnamed;

public final class ClockValue {
    public final int rawRes;

    public ClockValue(int rawRes) {
        this.rawRes = rawRes;
    }
}
