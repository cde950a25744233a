/*
 * Holds the colors, sizes, texts, shape, text style and callback for a page indicator panel, and
 * draws the panel when invoked with a constraints scope, a composer and change flags. The
 * available width picks between two layouts: below 768 the panel fills the space with zero
 * elevation, while wider areas get a width capped at 500 and an elevation of 16. The fields from
 * primaryDimension onward pass unchanged into a nested composable lambda that draws the panel's
 * content.
 */
package unnamed;

public final class PageIndicatorContent implements MusicApi {

    public final boolean transparent;

    public final DisplayMode displayMode;

    public final long backgroundColor;

    public final float primaryDimension;

    public final float secondaryDimension;

    public final long primaryColor;

    public final long secondaryColor;

    public final String title;

    public final long accentColor;

    public final ShapeSpec shape;

    public final long contentColor;

    public final fj1 onAction;

    public final String label;

    public final nd0 textStyle;

    public PageIndicatorContent(
        boolean transparent,
        DisplayMode displayMode,
        long backgroundColor,
        float primaryDimension,
        float secondaryDimension,
        long primaryColor,
        long secondaryColor,
        String title,
        long accentColor,
        ShapeSpec shape,
        long contentColor,
        fj1 onAction,
        String label,
        nd0 textStyle) {

        this.transparent = transparent;
        this.displayMode = displayMode;
        this.backgroundColor = backgroundColor;
        this.primaryDimension = primaryDimension;
        this.secondaryDimension = secondaryDimension;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.title = title;
        this.accentColor = accentColor;
        this.shape = shape;
        this.contentColor = contentColor;
        this.onAction = onAction;
        this.label = label;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        az BoxWithConstraints = (az) scopeArg;
        xe0 composer = (xe0) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        Modifier3 contentAlignment = ImageLog.defaultModifier;
        // When bits 1 and 2 of the flags are clear, they are set from composer.g on the scope: 4
        // if it returns true, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(BoxWithConstraints) ? 4 : 2;
        }

        // With bits 1, 2 and 5 set and bit 4 clear (a masked value of 18), the second argument is
        // false; whether the body runs or composer.X is called depends on what composer.U returns.
        if (composer.U(intValue & 1, (intValue & 19) != 18)) {
            // Widths below 768 use the compact, full-size layout
            int compare = FloatUtils.compare(BoxWithConstraints.c(), 768.0f);
            // This one comparison also decides the sizing and the alpha below, so all three change
            // together at the 768 threshold.
            Elevation elevation = compare < 0 ? ElevationDefaults.elevation(0.0f) : ElevationDefaults.elevation(16.0f);
            r83 alignment = r83.a;
            Box2 box = Box2.INSTANCE;
            Modifier2 aligned = box.align(alignment, contentAlignment);
            Modifier2 sized;
            if (compare < 0) {
                sized = aligned.fillMax(Size2.fillMax);
            } else {
                // Wide areas take weight 1, are coerced into the 0 to 500 range and are then
                // scaled by 0.99.
                sized = Size2.scaleBy(Size2.coerceRange(0.0f, 500.0f, 1, Size2.weight(aligned, 1.0f)), 0.99f);
            }

            Modifier2 fillMax = sized.fillMax(Size2.fillMax);
            Object remembered = composer.R();
            Alignment2 empty = ComposerTokens.EMPTY;
            // The composer returns the EMPTY token when nothing is stored yet, and only then is
            // the default policy built.
            if (remembered == empty) {
                remembered = MeasurePolicyDefaults.defaultPolicy(composer);
            }

            Object callback = composer.R();
            if (callback == empty) {
                // The callback is stored with n0, so later passes read it back instead of creating
                // a new one.
                callback = new ComposerFunction(7);
                composer.n0(callback);
            }

            Modifier2 clickable = xl0.y(fillMax, (gi3) remembered, null, false, null, (fj1) callback, 28);
            // For example, a width of 1000 with transparent false gives 1, while any width below
            // 768 gives 0.
            float alpha = ((compare < 0 || this.transparent)) ? 0.0f : 1.0f;
            float f = 1.0f;
            // For OPAQUE the factor stays at 1; every other mode takes it from qi2.c.
            if (this.displayMode != DisplayMode.OPAQUE) {
                f = qi2.c(this.displayMode);
            }

            long color = this.backgroundColor;

            Surface2.Surface(clickable, elevation, 0.0f, false, false, 0.0f, alpha, 0.72f, f, new Color2(color), null, true, true, null, null, false,
                ComposableLambdas.composableLambda(1789072603, new PageIndicatorContentLambda(
                    this.primaryDimension,
                    this.secondaryDimension,
                    this.primaryColor,
                    this.secondaryColor,
                    this.title,
                    this.accentColor,
                    this.shape,
                    this.contentColor,
                    this.onAction,
                    this.label,
                    this.textStyle
                ), composer),
                composer,
                12582912,
                1573296,
                58428
            );

        } else {
            composer.X();
        }

        // Both branches return the same nq5.a value.
        return nq5.a;
    }
}
