// Stand-in for Material 3's MotionSchemeKeyTokens (app copy, obfuscated).
package unnamed;

public enum i93 {
    DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects
}
