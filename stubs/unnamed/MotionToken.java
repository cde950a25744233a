// Stand-in for Material 3's MotionSchemeKeyTokens under another renamed name (app copy, renamed).
package unnamed;

public final class MotionToken {
    public static final SpecTokens FastSpatial = SpecTokens.FastSpatial;
    public static final SpecTokens DefaultEffects = SpecTokens.DefaultEffects;
}
