/*
 * Pattern node whose getElementName is "pattern". Its mutable fields, all null until assigned,
 * hold paints, the matrix, visibility, the id and the anti-alias flag.
 */
package unnamed;

import android.graphics.Matrix;

public final class PatternElement extends PathElement implements PatternOwner {
    @Override
    public final String getElementName() {
        return "pattern";
    }

    public PaintSpec clipPaint;

    public PaintSpec fillPaint;

    public PaintSpec strokePaint;

    public Matrix matrix;

    public Boolean visible;

    public String patternId;

    public PaintSpec maskPaint;

    public Boolean antiAlias;
}
