/*
 * Immutable text style made of a SpanStyle (color, font size, weight, family, letter spacing,
 * decoration) and a ParagraphStyle (alignment, line height, line-height style), plus an optional
 * PlatformStyle whose value is also copied into the paragraph part. The flat constructor and the
 * static copy and mergeWith build styles from loose arguments chosen by bit masks, but the masks
 * mean opposite things: in the constructor and mergeWith a set bit discards the argument for a
 * default, while in copy it keeps the old value. merge layers another style over this one, equals
 * and hashCode compare all three parts, and equivalentTo uses a looser span comparison.
 */
package unnamed;

public final class TextStyle2 {
   public final SpanStyle spanStyle;
   public final ParagraphStyle paragraphStyle;
   public final PlatformStyle platformStyle;
   /**
    * Mask 16777215 sets all low 24 bits, so every masked argument falls back: unspecified color,
    * size, spacing and line height, null weight, family, platform and line-height style, textAlign
    * 0.
    */
   public static final TextStyle2 Default = new TextStyle2(0L, 0L, (FontWeight)null, (FontFamily)null, 0L, 0, 0L, (PlatformStyle)null, (LineHeightStyle)null, 16777215);

   public TextStyle2(SpanStyle spanStyle, ParagraphStyle paragraphStyle, PlatformStyle platformStyle) {
      this.spanStyle = spanStyle;
      this.paragraphStyle = paragraphStyle;
      this.platformStyle = platformStyle;
   }

   public TextStyle2(SpanStyle spanStyle, ParagraphStyle paragraphStyle) {
      // The platform style is derived from the paragraph's platform value, so both parts agree; a
      // null value gives a null PlatformStyle.
      this(spanStyle, paragraphStyle, paragraphStyle.platform == null ? null : new PlatformStyle(paragraphStyle.platform));
   }

   // Bits of mask mark arguments that fall back to their defaults.
   public TextStyle2(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, PlatformStyle platformStyle, LineHeightStyle lineHeightStyle, int mask) {
      this(new SpanStyle((mask & 1) != 0 ? Color.Unspecified : color, (mask & 2) != 0 ? TextUnits.Unspecified : fontSize, (mask & 4) != 0 ? null : fontWeight, (FontStyle)null, (FontSynthesis)null, (mask & 32) != 0 ? null : fontFamily, (String)null, (mask & 128) != 0 ? TextUnits.Unspecified : letterSpacing, (BaselineShift)null, (TextGeometricTransform)null, (LocaleList)null, Color.Unspecified, (TextDecoration)null, (Shadow)null), new ParagraphStyle((mask & 32768) != 0 ? 0 : textAlign, 0, (mask & 131072) != 0 ? TextUnits.Unspecified : lineHeight, (TextIndent)null, (mask & 524288) != 0 || platformStyle == null ? null : platformStyle.value, (mask & 1048576) != 0 ? null : lineHeightStyle, 0, 0, (TextMotion)null), (mask & 524288) != 0 ? null : platformStyle);
   }

   public final TextStyle2 merge(TextStyle2 other) {
      Object result;
      // A null style or one equal to Default returns this same instance; otherwise span and
      // paragraph are merged separately, and the two-argument constructor rebuilds the platform
      // style from the merged paragraph.
      if (other != null && !other.equals(Default)) {
         result = new TextStyle2(this.spanStyle.merge(other.spanStyle), this.paragraphStyle.merge(other.paragraphStyle));
      } else {
         result = this;
      }

      return (TextStyle2)result;
   }

   public final long getColor() {
      return this.spanStyle.style.color();
   }

   public final boolean equivalentTo(TextStyle2 other) {
      // Looser than equals: paragraphs must be equal, spans only equivalent, and platformStyle is
      // not compared. A null other throws NullPointerException.
      return this == other || Helpers.areEqual(this.paragraphStyle, other.paragraphStyle) && this.spanStyle.equivalentTo(other.spanStyle);
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TextStyle(");
      builder.append("color=");
      builder.append((Object)Color.toText(this.getColor()));
      builder.append(", brush=");
      builder.append(this.spanStyle.style.brush());
      builder.append(", alpha=");
      builder.append(this.spanStyle.style.alpha());
      builder.append(", ");
      builder.append("fontSize=");
      builder.append((Object)TextUnits.toText(this.spanStyle.fontSize));
      builder.append(", ");
      builder.append("fontWeight=");
      builder.append(this.spanStyle.fontWeight);
      builder.append(", ");
      builder.append("fontStyle=");
      builder.append(this.spanStyle.fontStyle);
      builder.append(", ");
      builder.append("fontSynthesis=");
      builder.append(this.spanStyle.fontSynthesis);
      builder.append(", ");
      builder.append("fontFamily=");
      builder.append(this.spanStyle.fontFamily);
      builder.append(", ");
      builder.append("fontFeatureSettings=");
      builder.append(this.spanStyle.fontFeatureSettings);
      builder.append(", ");
      builder.append("letterSpacing=");
      builder.append((Object)TextUnits.toText(this.spanStyle.letterSpacing));
      builder.append(", ");
      builder.append("baselineShift=");
      builder.append(this.spanStyle.baselineShift);
      builder.append(", ");
      builder.append("textGeometricTransform=");
      builder.append(this.spanStyle.textGeometricTransform);
      builder.append(", ");
      builder.append("localeList=");
      builder.append(this.spanStyle.localeList);
      builder.append(", ");
      builder.append("background=");
      // The helper writes the background color followed by the ", textDecoration=" label, so the
      // decoration value appended next lines up with it.
      Outlines.appendColor(this.spanStyle.background, ", textDecoration=", builder);
      builder.append(this.spanStyle.textDecoration);
      builder.append(", ");
      builder.append("shadow=");
      builder.append(this.spanStyle.shadow);
      builder.append(", ");
      builder.append("drawStyle=");
      builder.append(this.spanStyle.drawStyle);
      builder.append(", ");
      builder.append("textAlign=");
      builder.append((Object)TextAlign.toText(this.paragraphStyle.textAlign));
      builder.append(", ");
      builder.append("textDirection=");
      builder.append((Object)TextDirection.toText(this.paragraphStyle.textDirection));
      builder.append(", ");
      builder.append("lineHeight=");
      builder.append((Object)TextUnits.toText(this.paragraphStyle.lineHeight));
      builder.append(", ");
      builder.append("textIndent=");
      builder.append(this.paragraphStyle.textIndent);
      builder.append(", ");
      builder.append("platformStyle=");
      builder.append(this.platformStyle);
      builder.append(", ");
      builder.append("lineHeightStyle=");
      builder.append(this.paragraphStyle.lineHeightStyle);
      builder.append(", ");
      builder.append("lineBreak=");
      builder.append((Object)LineBreak.toText(this.paragraphStyle.lineBreak));
      builder.append(", ");
      builder.append("hyphens=");
      builder.append((Object)Hyphens.toText(this.paragraphStyle.hyphens));
      builder.append(", ");
      builder.append("textMotion=");
      builder.append(this.paragraphStyle.textMotion);
      builder.append(')');
      return builder.toString();
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextStyle2)) {
         return false;
      } else {
         TextStyle2 style = (TextStyle2)other;
         if (!Helpers.areEqual(this.spanStyle, style.spanStyle)) {
            return false;
         } else if (!Helpers.areEqual(this.paragraphStyle, style.paragraphStyle)) {
            return false;
         } else {
            return Helpers.areEqual(this.platformStyle, style.platformStyle);
         }
      }
   }

   public final int hashCode() {
      // Combines the three part hashes with multiplier 31; a null platform style contributes 0,
      // matching equals, which compares the same three parts.
      int result = this.spanStyle.hashCode();
      result = 31 * result + this.paragraphStyle.hashCode();
      PlatformStyle platform = this.platformStyle;
      int platformHash;
      if (platform != null) {
         platformHash = platform.hashCode();
      } else {
         platformHash = 0;
      }

      return 31 * result + platformHash;
   }

   // Bits of mask mark arguments that keep the value of the given style.
   public static TextStyle2 copy(TextStyle2 style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, long lineHeight, PlatformStyle platformStyle, LineHeightStyle lineHeightStyle, int mask) {
      if ((mask & 1) != 0) {
         color = style.spanStyle.style.color();
      }

      long newFontSize;
      if ((mask & 2) != 0) {
         newFontSize = style.spanStyle.fontSize;
      } else {
         newFontSize = fontSize;
      }

      FontWeight newFontWeight;
      if ((mask & 4) != 0) {
         newFontWeight = style.spanStyle.fontWeight;
      } else {
         newFontWeight = fontWeight;
      }

      SpanStyle span = style.spanStyle;
      FontFamily newFontFamily;
      if ((mask & 32) != 0) {
         newFontFamily = span.fontFamily;
      } else {
         newFontFamily = fontFamily;
      }

      if ((mask & 128) != 0) {
         letterSpacing = span.letterSpacing;
      }

      TextDecoration decoration;
      if ((mask & 4096) != 0) {
         decoration = span.textDecoration;
      } else {
         decoration = TextDecoration.Preset;
      }

      ParagraphStyle paragraph = style.paragraphStyle;
      if ((mask & 131072) != 0) {
         lineHeight = paragraph.lineHeight;
      }

      PlatformStyle newPlatformStyle;
      if ((mask & 524288) != 0) {
         newPlatformStyle = style.platformStyle;
      } else {
         newPlatformStyle = platformStyle;
      }

      LineHeightStyle newLineHeightStyle;
      if ((mask & 1048576) != 0) {
         newLineHeightStyle = paragraph.lineHeightStyle;
      } else {
         newLineHeightStyle = lineHeightStyle;
      }

      // 16L is the unspecified color value
      SpanStyle newSpan = new SpanStyle(Color.areEqual(color, span.style.color()) ? span.style : color != 16L ? new ColorStyle(color) : SharedObjects.unspecifiedForeground, newFontSize, newFontWeight, span.fontStyle, span.fontSynthesis, newFontFamily, span.fontFeatureSettings, letterSpacing, span.baselineShift, span.textGeometricTransform, span.localeList, span.background, decoration, span.shadow, span.drawStyle);
      // Alignment, direction, indent, line break, hyphens and motion are carried over; the
      // platform value follows the new platform style, or null when there is none.
      ParagraphStyle newParagraph = new ParagraphStyle(paragraph.textAlign, paragraph.textDirection, lineHeight, paragraph.textIndent, newPlatformStyle != null ? newPlatformStyle.value : null, newLineHeightStyle, paragraph.lineBreak, paragraph.hyphens, paragraph.textMotion);
      return new TextStyle2(newSpan, newParagraph, newPlatformStyle);
   }

   // Bits of mask mark arguments that fall back to their defaults; returns the given style when nothing changes.
   public static TextStyle2 mergeWith(TextStyle2 style, long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, int textAlign, long lineHeight, int mask) {
      long newFontSize = (mask & 2) != 0 ? TextUnits.Unspecified : fontSize;
      FontWeight newFontWeight = (mask & 4) != 0 ? null : fontWeight;
      FontStyle newFontStyle = (mask & 8) != 0 ? null : fontStyle;
      FontFamily newFontFamily = (mask & 32) != 0 ? null : fontFamily;
      long newLetterSpacing = (mask & 128) != 0 ? TextUnits.Unspecified : letterSpacing;
      long background = Color.Unspecified;
      TextDecoration newDecoration = (mask & 4096) != 0 ? null : textDecoration;
      int newTextAlign = (mask & 32768) != 0 ? 0 : textAlign;
      long newLineHeight = (mask & 131072) != 0 ? TextUnits.Unspecified : lineHeight;
      SpanStyle span = SpanStyles.merge(style.spanStyle, color, null, Float.NaN, newFontSize, newFontWeight, newFontStyle, (FontSynthesis)null, newFontFamily, (String)null, newLetterSpacing, (BaselineShift)null, (TextGeometricTransform)null, (LocaleList)null, background, newDecoration, (Shadow)null, (DrawStyle)null);
      ParagraphStyle paragraph = ParagraphStyles.merge(style.paragraphStyle, newTextAlign, 0, newLineHeight, (TextIndent)null, (PlatformParagraphStyle)null, (LineHeightStyle)null, 0, 0, (TextMotion)null);
      // The identity check returns the original style, with no new allocation, when both merge
      // helpers hand back the very same part objects.
      if (style.spanStyle == span && style.paragraphStyle == paragraph) {
         return style;
      }

      return new TextStyle2(span, paragraph);
   }
}
