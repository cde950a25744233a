// Stand-in for Compose's BiasAlignment.Vertical (app copy, renamed): a vertical bias, -1 top .. 1 bottom.
package unnamed;

public final class ShapeSize {
    public final float bias;

    public ShapeSize(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShapeSize && ((ShapeSize) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
