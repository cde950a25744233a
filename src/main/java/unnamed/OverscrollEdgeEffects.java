/*
 * Lazily creates and caches one EdgeEffect per side, giving each the stored color and, once size
 * is nonzero, dimensions unpacked from size. Top and bottom use the Vertical orientation and left
 * and right the Horizontal one, which swaps the two values given to setSize. On API 31 and later
 * the effect comes from qg.a; below that a CompatEdgeEffect is used. The static helpers treat a
 * null effect as inactive and as having no distance.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEdgeEffects {
    public final Context context;
    public final int color;

    /**
     * Stays 0 until set from outside. Only effects created afterwards read it, so effects already
     * cached are not resized here.
     */
    public long size;
    public EdgeEffect topEdge;
    public EdgeEffect leftEdge;
    public EdgeEffect bottomEdge;
    public EdgeEffect rightEdge;

    public EdgeEffect spareFirstEdge;
    public EdgeEffect spareSecondEdge;
    public EdgeEffect spareThirdEdge;
    public EdgeEffect spareFourthEdge;

    public OverscrollEdgeEffects(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = 0L;
    }

    public static boolean isActive(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        } else {
            // XOR with true negates isFinished, so an effect still running counts as active.
            return edgeEffect.isFinished() ^ true;
        }
    }

    public static boolean hasDistance(EdgeEffect edgeEffect) {
        boolean isZero = false;
        if (edgeEffect == null) {
            return false;
        } else {
            // Stretch distance is only reported from API 31 on
            float distance = 0.0F;
            if (Build.VERSION.SDK_INT >= 31) {
                distance = qg.e(edgeEffect);
            }

            // Below API 31 distance stays 0, so there the method returns false for every effect.
            if (distance == 0.0F) {
                isZero = true;
            }

            return !isZero;
        }
    }

    public final EdgeEffect createEdgeEffect(EdgeOrientation orientation) {
        EdgeEffect edgeEffect;
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffect = qg.a(this.context);
        } else {
            edgeEffect = new CompatEdgeEffect(this.context);
        }

        edgeEffect.setColor(this.color);
        // A zero size skips setSize, leaving the effect at its default size.
        if (!LongUtils.areEqual(this.size, 0L)) {
            // size packs one dimension in the high 32 bits and the other in the low 32 bits
            long size = this.size;
            if (orientation == EdgeOrientation.Vertical) {
                // Example: with size = (100L << 32) | 40, Vertical sets (100, 40) and Horizontal
                // sets (40, 100).
                edgeEffect.setSize((int) (size >> 32), (int)(size & 0xFFFFFFFF));
            } else {
                edgeEffect.setSize((int) (size & 0xFFFFFFFF), (int)(size >> 32));
            }
        }

        return edgeEffect;
    }

    /**
     * Each getter creates its effect on the first call and returns the cached instance afterwards.
     */
    public final EdgeEffect getBottomEdge() {
        EdgeEffect edgeEffect = this.bottomEdge;
        if (edgeEffect == null) {
            edgeEffect = this.createEdgeEffect(EdgeOrientation.Vertical);
            this.bottomEdge = edgeEffect;
        }

        return edgeEffect;
    }

    public final EdgeEffect getLeftEdge() {
        EdgeEffect edgeEffect = this.leftEdge;
        if (edgeEffect == null) {
            edgeEffect = this.createEdgeEffect(EdgeOrientation.Horizontal);
            this.leftEdge = edgeEffect;
        }

        return edgeEffect;
    }

    public final EdgeEffect getRightEdge() {
        EdgeEffect edgeEffect = this.rightEdge;
        if (edgeEffect == null) {
            edgeEffect = this.createEdgeEffect(EdgeOrientation.Horizontal);
            this.rightEdge = edgeEffect;
        }

        return edgeEffect;
    }

    public final EdgeEffect getTopEdge() {
        EdgeEffect edgeEffect = this.topEdge;
        if (edgeEffect == null) {
            edgeEffect = this.createEdgeEffect(EdgeOrientation.Vertical);
            this.topEdge = edgeEffect;
        }

        return edgeEffect;
    }
}
