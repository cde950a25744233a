// Stand-in for Compose's Matrix.setFrom(android.graphics.Matrix) as a helper (app copy, renamed).
package unnamed;

public final class AssetLocation {
    private static final Iface HELPER = (source, values) -> {
        float[] m = new float[9];
        source.getMatrix().getValues(m);
        // 3x3 affine (row-major) into a column-major 4x4.
        java.util.Arrays.fill(values, 0f);
        values[0] = m[0];
        values[1] = m[3];
        values[3] = m[6];
        values[4] = m[1];
        values[5] = m[4];
        values[7] = m[7];
        values[10] = 1f;
        values[12] = m[2];
        values[13] = m[5];
        values[15] = m[8];
    };

    public static Iface getHelper(TransformSource source) {
        return HELPER;
    }
}
