// Stand-in for Compose's Slide transition data (app copy, renamed): the offset function and its animation spec.
package unnamed;

import java.util.Objects;

public final class SlideSpec {
    /** Full size (packed) to the start or end offset (packed). */
    public final Object slideOffset;
    public final Object animationSpec;

    public SlideSpec(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SlideSpec && Objects.equals(((SlideSpec) o).slideOffset, slideOffset) && Objects.equals(((SlideSpec) o).animationSpec, animationSpec);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(slideOffset) * 31 + Objects.hashCode(animationSpec);
    }

    @Override
    public String toString() {
        return "Slide(slideOffset=" + slideOffset + ", animationSpec=" + animationSpec + ")";
    }
}
