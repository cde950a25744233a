// Stand-in for Compose's SpanStyle (app copy, renamed): character-level text style.
package unnamed;

import java.util.Objects;

public final class SpanStyle {
    public final ColorStyle style;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    public final long background;
    public final TextDecoration textDecoration;
    public final Object shadow;
    public final DrawStyle drawStyle;

    public SpanStyle(ColorStyle style, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily,
            String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform,
            LocaleList localeList, long background, TextDecoration textDecoration, Object shadow, DrawStyle drawStyle) {
        this.style = style;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily,
            String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform,
            LocaleList localeList, long background, TextDecoration textDecoration, Object shadow) {
        this(color != Color.Unspecified ? new ColorStyle(color) : SharedObjects.unspecifiedForeground, fontSize, fontWeight, fontStyle, fontSynthesis,
                fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, null);
    }

    /** Values of other that are specified win. */
    public SpanStyle merge(SpanStyle o) {
        if (o == null) return this;
        return SpanStyles.merge(this, o.style.color(), null, Float.NaN, o.fontSize, o.fontWeight, o.fontStyle, o.fontSynthesis, o.fontFamily,
                o.fontFeatureSettings, o.letterSpacing, o.baselineShift, o.textGeometricTransform, o.localeList, o.background, o.textDecoration, o.shadow, o.drawStyle);
    }

    /** Equal in everything that changes layout (all but colour, decoration, shadow and draw style). */
    public boolean equivalentTo(SpanStyle o) {
        return this == o || fontSize == o.fontSize && Objects.equals(fontWeight, o.fontWeight) && Objects.equals(fontStyle, o.fontStyle)
                && Objects.equals(fontSynthesis, o.fontSynthesis) && Objects.equals(fontFamily, o.fontFamily)
                && Objects.equals(fontFeatureSettings, o.fontFeatureSettings) && letterSpacing == o.letterSpacing
                && Objects.equals(baselineShift, o.baselineShift) && Objects.equals(textGeometricTransform, o.textGeometricTransform)
                && Objects.equals(localeList, o.localeList) && background == o.background;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SpanStyle)) return false;
        SpanStyle s = (SpanStyle) o;
        return equivalentTo(s) && style.equals(s.style) && Objects.equals(textDecoration, s.textDecoration) && Objects.equals(shadow, s.shadow)
                && Objects.equals(drawStyle, s.drawStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(style, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow, drawStyle);
    }

    @Override
    public String toString() {
        return "SpanStyle(color=" + Color.toText(style.color()) + ", fontSize=" + TextUnits.toText(fontSize) + ", fontWeight=" + fontWeight
                + ", letterSpacing=" + TextUnits.toText(letterSpacing) + ", textDecoration=" + textDecoration + ")";
    }
}
