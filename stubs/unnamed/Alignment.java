// Stand-in for Compose's BiasAlignment, which R8 merged with Modifier.Companion (app copy, renamed): an
// alignment by horizontal and vertical bias (-1 start/top .. 1 end/bottom) that is also the empty modifier.
package unnamed;

public class Alignment extends r83 {
    public static final Alignment INSTANCE = new Alignment(0f, 0f);
    public static final Alignment empty = INSTANCE;
    public static final Alignment DEFAULT = INSTANCE;
    public final float bias;
    public final float verticalBias;

    public Alignment(float bias, float verticalBias) {
        this.bias = bias;
        this.verticalBias = verticalBias;
    }

    /** The horizontal position of a child of the given size in space of the given size (mirrored in RTL). */
    public int align(int size, int space, ListenerContext layoutDirection) {
        float center = (space - size) / 2f;
        float bias = layoutDirection == ListenerContext.Ltr ? this.bias : -this.bias;
        return Math.round(center * (1 + bias));
    }

    /** The vertical position of a child of the given size in space of the given size. */
    public int a(int size, int space) {
        float center = (space - size) / 2f;
        return Math.round(center * (1 + verticalBias));
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((Alignment) o).bias == bias && ((Alignment) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(" + bias + ", " + verticalBias + ")";
    }
}
