// Stand-in for the Material icons' lazily built vectors (app copy, renamed): each is built on first use.
package unnamed;

public final class CachedIcons {
    private CachedIcons() {
    }

    /** Icons.Filled.Send. */
    public static ImageVector send;
}
