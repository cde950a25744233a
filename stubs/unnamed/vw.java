// Stand-in for Compose's BiasAlignment.Horizontal (app copy, obfuscated): a horizontal bias, -1 start .. 1 end.
package unnamed;

public final class vw {
    public final float bias;

    public vw(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof vw && ((vw) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
