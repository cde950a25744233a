// Stand-in for Compose's ChangeSize transition data (app copy, renamed): alignment, size function, spec and clip.
package unnamed;

import java.util.Objects;

public final class ChangeSizeSpec {
    public final Object alignment;
    public final Object size;
    public final Object animationSpec;
    public final boolean clip;

    public ChangeSizeSpec(Object alignment, Object size, Object animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ChangeSizeSpec)) {
            return false;
        }
        ChangeSizeSpec c = (ChangeSizeSpec) o;
        return Objects.equals(c.alignment, alignment) && Objects.equals(c.size, size) && Objects.equals(c.animationSpec, animationSpec) && c.clip == clip;
    }

    @Override
    public int hashCode() {
        return Objects.hash(alignment, size, animationSpec, clip);
    }

    @Override
    public String toString() {
        return "ChangeSize(alignment=" + alignment + ", size=" + size + ", animationSpec=" + animationSpec + ", clip=" + clip + ")";
    }
}
