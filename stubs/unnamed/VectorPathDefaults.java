// Stand-in for Compose's VectorKt defaults under another name (app copy, renamed): the default fill type, NonZero.
package unnamed;

public final class VectorPathDefaults {
    public static final int fillType = VectorDefaults.defaultFillType;
}
