// Stand-in for Compose's FastOutSlowInEasing under a renamed holder (app copy, renamed).
package unnamed;

public final class EasingCurves {
    public static final uk0 standard = zx0.a;
}
