package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

// Mode 0 shifts the baseline by a fraction of the ascent; any other mode adds to the text skew.
public final class ScaledTextSpan extends MetricAffectingSpan {
    public final int mode;
    public final float scale;

    public ScaledTextSpan(int mode, float scale) {
        super();
        this.mode = mode;
        this.scale = scale;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        int i = this.mode;
        float f = this.scale;
        switch (i) {
            case 0:
                // ascent() is negative, so a positive scale moves the baseline up. Example: ascent
                // -20 and scale 0.33 give -6.6, and ceil makes it -6.
                textPaint.baselineShift += (int) ((float) Math.ceil(textPaint.ascent() * f));
                break;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + f);
                break;
        }
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        // Applies the same change as drawing does, so measured metrics match what is drawn. Both
        // methods add to the paint's current values, so nested spans accumulate.
        int i = this.mode;
        float f = this.scale;
        switch (i) {
            case 0:
                textPaint.baselineShift += (int) ((float) Math.ceil(textPaint.ascent() * f));
                break;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + f);
                break;
        }
    }
}
