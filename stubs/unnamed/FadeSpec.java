// Stand-in for Compose's Fade transition data (app copy, renamed): target alpha and its animation spec.
package unnamed;

import java.util.Objects;

public final class FadeSpec {
    public final float alpha;
    public final Object animationSpec;

    public FadeSpec(float alpha, Object animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FadeSpec && Float.compare(((FadeSpec) o).alpha, alpha) == 0 && Objects.equals(((FadeSpec) o).animationSpec, animationSpec);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alpha) * 31 + Objects.hashCode(animationSpec);
    }

    @Override
    public String toString() {
        return "Fade(alpha=" + alpha + ", animationSpec=" + animationSpec + ")";
    }
}
