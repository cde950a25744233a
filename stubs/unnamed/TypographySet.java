// Stand-in for Material's Typography as the bubble reads it (app copy, renamed): the label style.
package unnamed;

public final class TypographySet extends lp5 {
    public static final TypographySet DEFAULT = new TypographySet(null);

    public final TextStyleSpec labelStyle;

    public TypographySet(TextStyleSpec labelStyle) {
        super(null, labelStyle);
        this.labelStyle = labelStyle;
    }

    /** The body text style (bodySmall). */
    public TextStyleSpec getBody() {
        return l;
    }
}
