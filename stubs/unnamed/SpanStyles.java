// Stand-in for Compose's SpanStyle.fastMerge (app copy, renamed).
package unnamed;

public final class SpanStyles {
    /** The span with every specified argument put over it; the same instance when nothing changes. */
    public static SpanStyle merge(SpanStyle s, long color, Object brush, float alpha, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
            TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Object shadow,
            DrawStyle drawStyle) {
        SpanStyle r = new SpanStyle(color != Color.Unspecified && color != s.style.color() ? new ColorStyle(color) : s.style,
                fontSize != TextUnits.Unspecified ? fontSize : s.fontSize, fontWeight != null ? fontWeight : s.fontWeight,
                fontStyle != null ? fontStyle : s.fontStyle, fontSynthesis != null ? fontSynthesis : s.fontSynthesis,
                fontFamily != null ? fontFamily : s.fontFamily, fontFeatureSettings != null ? fontFeatureSettings : s.fontFeatureSettings,
                letterSpacing != TextUnits.Unspecified ? letterSpacing : s.letterSpacing, baselineShift != null ? baselineShift : s.baselineShift,
                textGeometricTransform != null ? textGeometricTransform : s.textGeometricTransform, localeList != null ? localeList : s.localeList,
                background != Color.Unspecified ? background : s.background, textDecoration != null ? textDecoration : s.textDecoration,
                shadow != null ? shadow : s.shadow, drawStyle != null ? drawStyle : s.drawStyle);
        return r.equals(s) ? s : r;
    }
}
