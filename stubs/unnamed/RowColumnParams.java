// Stand-in for Compose's Arrangement.spacedBy(space, rtlMirror, alignment) (app copy, renamed).
package unnamed;

public final class RowColumnParams {
    public final float spacing;
    public final boolean rtlMirror;
    public final Object alignment;

    public RowColumnParams(float spacing, boolean rtlMirror, Object alignment) {
        this.spacing = spacing;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RowColumnParams && ((RowColumnParams) o).spacing == spacing && ((RowColumnParams) o).rtlMirror == rtlMirror;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(spacing) * 31 + (rtlMirror ? 1 : 0);
    }
}
