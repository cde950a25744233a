// Stand-in for Compose's FontFamily.Default under a renamed holder (app copy, renamed).
package unnamed;

public final class Fonts {
    public static final FontFamilyRef DEFAULT = new FontFamilyRef();
}
