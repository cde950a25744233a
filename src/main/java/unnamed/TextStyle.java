/*
 * Holds one text style whose unset fields can be filled in from a parent style. Int options use -1
 * for unset and lineHeight uses Float.MAX_VALUE. Reference fields use null, and the two colors
 * carry a separate has-flag because any int is a valid color. inheritFrom copies a parent value
 * only into fields still unset here, so values set on this style always win, and a null parent
 * changes nothing.
 */
package unnamed;

import android.text.Layout;

public final class TextStyle {
    public String backgroundImage;
    public float fontSize;
    public int fontSizeUnit;
    public int bold;
    public int italic;
    public String fontFamily;
    public int fontColor;
    public boolean hasFontColor;
    public int underline;
    public int lineThrough;
    public int backgroundColor;
    public boolean hasBackgroundColor;
    public Layout.Alignment multiRowAlignment;
    public Layout.Alignment textAlignment;
    public int textCombineMode;
    public String fontPath;
    public ug5 rubyText;
    public float lineHeight;
    public int rubyPosition;
    public String language;
    public int writingDirection;

    {
        this.bold = -1;
        this.italic = -1;
        this.underline = -1;
        this.lineThrough = -1;
        this.fontSizeUnit = -1;
        this.rubyPosition = -1;
        this.textCombineMode = -1;
        this.writingDirection = -1;
        this.lineHeight = 3.4028235E38f;
    }

    public final void inheritFrom(TextStyle textStyle) {
        if(textStyle != null) {
            // A color is taken only when the parent actually has one; the value and its flag move
            // together.
            if(!this.hasFontColor && textStyle.hasFontColor) {
                this.fontColor = textStyle.fontColor;
                this.hasFontColor = true;
            }

            if(this.underline == -1) {
                this.underline = textStyle.underline;
            }

            if(this.lineThrough == -1) {
                this.lineThrough = textStyle.lineThrough;
            }

            // fontFamily is copied only when the parent's is non-null, which gives the same result
            // as a plain copy since this value was already null.
            String value = this.fontFamily;
            if(value == null) {
                value = textStyle.fontFamily;
                if(value != null) {
                    this.fontFamily = value;
                }
            }

            if(this.bold == -1) {
                this.bold = textStyle.bold;
            }

            if(this.italic == -1) {
                this.italic = textStyle.italic;
            }

            if(this.textCombineMode == -1) {
                this.textCombineMode = textStyle.textCombineMode;
            }

            Layout.Alignment alignment = this.textAlignment;
            if(alignment == null) {
                alignment = textStyle.textAlignment;
                if(alignment != null) {
                    this.textAlignment = alignment;
                }
            }

            alignment = this.multiRowAlignment;
            if(alignment == null) {
                alignment = textStyle.multiRowAlignment;
                if(alignment != null) {
                    this.multiRowAlignment = alignment;
                }
            }

            if(this.writingDirection == -1) {
                this.writingDirection = textStyle.writingDirection;
            }

            // Size and unit travel as a pair, keyed on the unit. With unit -1 and fontSize 12 here
            // and a parent with unit 1 and size 20, both become the parent's, so 12 is lost.
            if(this.fontSizeUnit == -1) {
                this.fontSizeUnit = textStyle.fontSizeUnit;
                this.fontSize = textStyle.fontSize;
            }

            if(this.rubyText == null) {
                this.rubyText = textStyle.rubyText;
            }

            // Compares against the sentinel set in the initializer, so a lineHeight explicitly set
            // to Float.MAX_VALUE also counts as unset.
            if(this.lineHeight == Float.MAX_VALUE) {
                this.lineHeight = textStyle.lineHeight;
            }

            // Unlike fontFamily, backgroundImage and fontPath take the parent value even when it
            // is null.
            value = this.backgroundImage;
            if(value == null) {
                this.backgroundImage = textStyle.backgroundImage;
            }

            value = this.fontPath;
            if(value == null) {
                this.fontPath = textStyle.fontPath;
            }

            if(!this.hasBackgroundColor && textStyle.hasBackgroundColor) {
                this.backgroundColor = textStyle.backgroundColor;
                this.hasBackgroundColor = true;
            }

            // The parent's position is copied only when set; a parent with -1 leaves this field at
            // -1 as well.
            if(this.rubyPosition == -1) {
                int position = textStyle.rubyPosition;
                if(position != -1) {
                    this.rubyPosition = position;
                }
            }
        }

    }
}
