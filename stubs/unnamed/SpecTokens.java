// Stand-in for Material 3's MotionSchemeKeyTokens (app copy, renamed): the motion spec names.
package unnamed;

public enum SpecTokens {
    DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects
}
