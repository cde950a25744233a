// Stand-in for Compose's easing constants under the name Easings (app copy, renamed).
package unnamed;

public final class Easings {
    /** LinearEasing. */
    public static final Easing linear = fraction -> fraction;
    /** FastOutSlowInEasing (Material's standard curve). */
    public static final Easing standard = new uk0(0.4f, 0.0f, 0.2f, 1.0f);
    public static final Easing STANDARD = standard;
}
