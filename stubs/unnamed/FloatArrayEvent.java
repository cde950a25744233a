// Stand-in for Compose's Matrix value class (app copy, renamed): 16 floats, column-major 4x4.
package unnamed;

public class FloatArrayEvent {
    public final float[] values;

    public FloatArrayEvent(float[] values) {
        this.values = values;
    }
}
