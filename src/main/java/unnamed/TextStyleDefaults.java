/*
 * Holds padding and minimum-size constants and resolves a four-color StateColors set against the
 * current color scheme.
 */
package unnamed;

public abstract class TextStyleDefaults {
    public static final PaddingValues defaultPadding;
    public static final PaddingValues compactPadding;
    public static final float minWidth = 58;
    public static final float minHeight = 40;

    static {
        // defaultPadding takes its horizontal values from CoroutineLauncher's start and end
        // padding, with 8 above and below. compactPadding uses 12 on both sides and 8 vertically.
        float startPadding = CoroutineLauncher.startPadding;
        float endPadding = CoroutineLauncher.endPadding;
        float verticalPadding = 8;

        defaultPadding = new PaddingValues(startPadding, verticalPadding, endPadding, verticalPadding);
        PaddingFactory.paddingOf(16, verticalPadding, endPadding, verticalPadding);
        float horizontalPadding = 12;
        compactPadding = new PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        PaddingFactory.paddingOf(horizontalPadding, verticalPadding, 16, verticalPadding);
    }

    public static StateColors resolveStyle(long defaultBg, long defaultContent, long defaultBorder, long defaultCursor, Composer composer) {


        AppColorScheme scheme = (AppColorScheme) composer.consume(ColorSchemes.localColorScheme);
        StateColors defaults = scheme.cachedColors;
        // Scheme defaults are built once per AppColorScheme and cached on it, so later calls with
        // the same scheme skip the four lookups. The two disabled colors get their alpha replaced
        // before caching.
        if (defaults == null) {

            long bg = ColorSchemes.colorFor(scheme, IntMathUtils.containerColor);
            long content = ColorSchemes.colorFor(scheme, IntMathUtils.contentColor);


            long border = ColorSchemes.colorFor(scheme, IntMathUtils.disabledContainerColor);
            border = PackedColor.withAlpha(IntMathUtils.disabledContainerAlpha, border);


            long cursor = ColorSchemes.colorFor(scheme, IntMathUtils.disabledContentColor);
            cursor = PackedColor.withAlpha(IntMathUtils.disabledContentAlpha, cursor);


            defaults = new StateColors(bg, content, border, cursor);
            scheme.cachedColors = defaults;
        }


        // 16 marks an unspecified color; fall back to the scheme defaults
        long bg = (defaultBg != 16) ? defaultBg : defaults.containerColor;
        // For example, passing 16 as only the second and third arguments yields the scheme's
        // content and disabled-container colors there, while the first and fourth keep the
        // caller's values.
        long content = (defaultContent != 16) ? defaultContent : defaults.contentColor;
        long border = (defaultBorder != 16) ? defaultBorder : defaults.disabledContainerColor;
        long cursor = (defaultCursor != 16) ? defaultCursor : defaults.disabledContentColor;

        return new StateColors(bg, content, border, cursor);
    }
}
