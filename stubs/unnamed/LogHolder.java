// Stand-in for Lottie's Logger holder (app copy, renamed): a failed font load is only noted.
package unnamed;

public final class LogHolder {
    public static final LogHolder INSTANCE = new LogHolder();

    private LogHolder() {
    }
}
