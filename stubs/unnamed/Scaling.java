// Stand-in for Compose's ContentScale under a renamed name (app copy, renamed).
package unnamed;

public final class Scaling {
    public static final Object CROP = ContentScales.crop;
    public static final Object FIT = ContentScales.FIT;
}
