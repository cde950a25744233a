// Stand-in for Compose's easing constants under the name Easings (app copy, renamed).
package unnamed;

public final class Easings {
    /** LinearEasing. */
    public static final Easing linear = fraction -> fraction;
}
