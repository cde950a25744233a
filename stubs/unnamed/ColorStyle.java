// Stand-in for Compose's TextForegroundStyle of a plain colour (app copy, renamed).
package unnamed;

public final class ColorStyle {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
    }

    public long color() {
        return value;
    }

    public Object brush() {
        return null;
    }

    public float alpha() {
        return value == Color.Unspecified ? Float.NaN : ((value >>> 56) & 255) / 255f;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorStyle && ((ColorStyle) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
