// Stand-in for Compose's Scale transition data (app copy, renamed): the scale and its second part (origin or spec).
package unnamed;

import java.util.Objects;

public final class ScaleSpec {
    public final float scale;
    public final Object transformOrigin;

    public ScaleSpec(float scale, Object transformOrigin) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScaleSpec && Float.compare(((ScaleSpec) o).scale, scale) == 0 && Objects.equals(((ScaleSpec) o).transformOrigin, transformOrigin);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scale) * 31 + Objects.hashCode(transformOrigin);
    }

    @Override
    public String toString() {
        return "Scale(scale=" + scale + ", transformOrigin=" + transformOrigin + ")";
    }
}
