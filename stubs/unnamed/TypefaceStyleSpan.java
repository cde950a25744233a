// Stand-in for Compose's TypefaceSpan (app copy, renamed): draws and measures its range in the typeface.
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TypefaceStyleSpan extends MetricAffectingSpan {
    public final int kind;
    public final Typeface typeface;

    public TypefaceStyleSpan(int kind, Typeface typeface) {
        this.kind = kind;
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
