// Stand-in for Compose's easing constants (app copy, renamed): a is FastOutSlowInEasing.
package unnamed;

public final class EasingSpecs {
    public static final uk0 a = new uk0(0.4f, 0.0f, 0.2f, 1.0f);
}
