// Stand-in for Compose's MultiParagraph (app copy, renamed): text intrinsics laid out with max lines and constraints.
package unnamed;

public class da {
    public final Object intrinsics;
    public final int maxLines;
    public final int overflow;
    public final long constraints;

    public da(Object intrinsics, int maxLines, int overflow, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.constraints = constraints;
    }
}
