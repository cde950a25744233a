// Stand-in for Lottie's LottieCompositionSpec.RawRes (app copy, renamed).
package unnamed;

public final class ClockRes {
    public final int rawRes;

    public ClockRes(int rawRes) {
        this.rawRes = rawRes;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClockRes && ((ClockRes) o).rawRes == rawRes;
    }

    @Override
    public int hashCode() {
        return rawRes;
    }
}
