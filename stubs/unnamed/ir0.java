// Stand-in for Compose's Density under its renamed name (app copy, renamed): S rounds dp to px, x0 turns px into dp.
package unnamed;

public interface ir0 extends Density, DensityConverter {
    /** roundToPx. */
    default int S(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** toDp of a px count. */
    default float x0(int px) {
        return px / getDensity();
    }

    /** A fixed density. */
    final class Of implements ir0, MeasureScope {
        public final float density;
        public final float fontScale;

        public Of(float density, float fontScale) {
            this.density = density;
            this.fontScale = fontScale;
        }

        @Override
        public float getDensity() {
            return density;
        }

        @Override
        public float getFontScale() {
            return fontScale;
        }
    }

    /** toPx of a dp value. */
    default float z(float dp) {
        return dp * getDensity();
    }

    @Override
    default float toPx(float dp) {
        return z(dp);
    }
}
