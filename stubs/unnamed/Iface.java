// Stand-in for the matrix writer of a transform (app copy, renamed): writes the source's matrix into a 4x4 array.
package unnamed;

public interface Iface {
    void applyTo(TransformSource source, float[] values);
}
