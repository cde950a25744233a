// Stand-in for Material 3's ShapeKeyTokens.value (app copy, renamed): the theme shape for a shape token.
package unnamed;

public final class StyleResolver {
    public static ColorKind a(CornerType token, Object composer) {
        switch (token) {
            case CornerFull:
                return new ColorKind(ShapeConstants.FULL);
            case CornerNone:
                return new ColorKind(ShapeConstants.RECTANGLE);
            case CornerExtraSmall:
            case CornerExtraSmallTop:
                return new ColorKind(Elevation.a(4f));
            case CornerSmall:
                return new ColorKind(Elevation.a(8f));
            case CornerMedium:
                return new ColorKind(Elevation.a(12f));
            case CornerLarge:
            case CornerLargeEnd:
            case CornerLargeTop:
                return new ColorKind(Elevation.a(16f));
            default:
                return new ColorKind(Elevation.a(28f));
        }
    }
}
