/*
 * Wraps one android.graphics.Paint and turns integer codes for style, cap, join, blend mode and
 * filtering into Paint settings. It also keeps the last shader, color filter, path effect and
 * blend mode it was given, so callers can read them back. Cap and join codes work in both
 * directions: the setters turn codes into Paint enums, and strokeCapIndex and strokeJoinIndex read
 * the Paint and return a code. Every setter writes straight through to the one Paint passed in, so
 * anything else holding that Paint sees each change.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class PaintState {
    public Shader shader;
    public jx colorFilter;
    public ja pathEffect;
    /**
     * Passed in once and never replaced; every setter writes to it.
     */
    public final Paint paint;
    /**
     * Starts at 3 without touching the paint. Because of that, a first call of setBlendMode(3)
     * returns early and the paint keeps whatever blend mode it already had.
     */
    public int blendMode;
    /** The SVG renderer's fill and stroke under the merged names: whether each is drawn, and its paint. */
    public boolean drawPrimary;
    public boolean drawSecondary;
    public Paint primaryPaint;
    public Paint secondaryPaint;

    public PaintState(Paint paint) {
        this.paint = paint;
        this.blendMode = 3;
    }

    public final int strokeCapIndex() {
        Paint.Cap cap = this.paint.getStrokeCap();
        int caseNumber;
        if (cap == null) {
            caseNumber = -1;
        } else {
            // Case numbers 1, 2 and 3 give codes 0, 1 and 2. A null cap or any other case number
            // gives 0, the same code setStrokeCap maps to BUTT.
            caseNumber = ba.$SwitchMap$android$graphics$Paint$Style[cap.ordinal()];
        }
        if (caseNumber == 1) {
            return 0;
        }
        if (caseNumber == 2) {
            return 1;
        }
        if (caseNumber != 3) {
            return 0;
        }
        return 2;
    }

    public final int strokeJoinIndex() {
        Paint.Join join = this.paint.getStrokeJoin();
        int caseNumber;
        if (join == null) {
            caseNumber = -1;
        } else {
            // Case 1 gives 0, case 2 gives 2 and case 3 gives 1. A null join or any other case
            // number gives 0, the code setStrokeJoin maps to MITER.
            caseNumber = ba.$SwitchMap$android$graphics$Paint$Join[join.ordinal()];
        }
        if (caseNumber == 1) {
            return 0;
        }
        if (caseNumber == 2) {
            return 2;
        }
        if (caseNumber != 3) {
            return 0;
        }
        return 1;
    }

    public final void setAlpha(float alpha) {
        // Scales a 0-to-1 alpha to the 0-255 range with round-half-even. For example, 0.5 gives
        // 127.5, which Math.rint rounds to 128.
        this.paint.setAlpha((int) ((float) Math.rint(alpha * 255.0f)));
    }

    public final void setBlendMode(int mode) {
        // Skips the paint call when the mode is unchanged, so this field has to match the paint's
        // real mode for the check to hold.
        if (this.blendMode == mode) {
            return;
        }
        this.blendMode = mode;
        this.paint.setBlendMode(Dispatchers2.toAndroidBlendMode(mode));
    }

    public final void setColor(long color) {
        this.paint.setColor(ComposeHelpers2.argbFromColor(color));
    }

    public final void setColorFilter(jx filter) {
        this.colorFilter = filter;
        // The wrapper is kept in the field while the paint receives its a member; passing null
        // clears both.
        this.paint.setColorFilter(filter != null ? filter.a : null);
    }

    public final void setFilterBitmap(int quality) {
        // Any nonzero quality turns bitmap filtering on; only 0 turns it off.
        this.paint.setFilterBitmap(quality != 0);
    }

    public final void setPathEffect(ja effect) {
        this.paint.setPathEffect(effect != null ? effect.a : null);
        this.pathEffect = effect;
    }

    public final void setShader(Shader shader) {
        this.shader = shader;
        this.paint.setShader(shader);
    }

    public final void setStrokeCap(int cap) {
        // Code 0 gives BUTT, 1 gives ROUND and 2 gives SQUARE; any other code also gives BUTT.
        this.paint.setStrokeCap(cap == 2 ? Paint.Cap.SQUARE : (cap == 1 ? Paint.Cap.ROUND : (cap == 0 ? Paint.Cap.BUTT : Paint.Cap.BUTT)));
    }

    public final void setStrokeJoin(int join) {
        // Code 0 gives MITER, 1 gives ROUND and 2 gives BEVEL; any other code falls back to MITER.
        this.paint.setStrokeJoin(join == 0 ? Paint.Join.MITER : (join == 2 ? Paint.Join.BEVEL : (join == 1 ? Paint.Join.ROUND : Paint.Join.MITER)));
    }

    public final void setStrokeWidth(float width) {
        this.paint.setStrokeWidth(width);
    }

    public final void setStyle(int style) {
        // Only code 1 gives STROKE; every other code, including 0, gives FILL.
        this.paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
