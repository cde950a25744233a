package unnamed;

public abstract class DefaultStyles {
    /** The default path fill type, NonZero. */
    public static final int defaultFillType = 0;

    /**
     * One shared instance, built once at class load from TextStyle2.Default.
     */
    public static final TextStyle2 DEFAULT = TextStyle2.copy(TextStyle2.Default, 0L, 0L, null, null, 0L, 0L, FontHolder.DEFAULT, new LineHeightSettings(TextAlignHolder.Default, 0, 0), 15204351);

    /** Haze's default tint: no colour (16, Color.Unspecified) drawn with SrcOver (3). */
    public static final DefaultTint DEFAULT_TINT = new DefaultTint(16L, 3);
}
