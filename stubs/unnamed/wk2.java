// Stand-in for Lottie's LottieCompositionSpec.RawRes (obfuscated copy).
package unnamed;

public final class wk2 {
    public final int rawRes;

    public wk2(int rawRes) {
        this.rawRes = rawRes;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof wk2 && ((wk2) o).rawRes == rawRes;
    }

    @Override
    public int hashCode() {
        return rawRes;
    }
}
