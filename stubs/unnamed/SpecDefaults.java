// Stand-in for Compose's default easing holder (app copy, renamed): FastOutSlowIn.
package unnamed;

public final class SpecDefaults {
    public static final Object DEFAULT = AnimationSpecs.FAST_OUT_SLOW_IN;
}
