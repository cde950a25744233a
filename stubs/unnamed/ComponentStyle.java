// Stand-in for Material 3's ShapeKeyTokens (app copy, renamed): resolveStyle maps them by ordinal.
package unnamed;

public enum ComponentStyle {
    CornerExtraExtraLarge, CornerExtraLarge, CornerExtraLargeIncreased, CornerExtraLargeTop, CornerExtraSmall, CornerExtraSmallTop, CornerFull,
    CornerLarge, CornerLargeEnd, CornerLargeIncreased, CornerLargeStart, CornerLargeTop, CornerMedium, CornerNone, CornerSmall
}
