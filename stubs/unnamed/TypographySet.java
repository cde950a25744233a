// Stand-in for Material's Typography as the bubble reads it (app copy, renamed): the label style.
package unnamed;

public final class TypographySet {
    public static final TypographySet DEFAULT = new TypographySet(null);

    public final TextStyleSpec labelStyle;

    public TypographySet(TextStyleSpec labelStyle) {
        this.labelStyle = labelStyle;
    }
}
