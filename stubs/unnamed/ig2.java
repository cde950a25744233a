// Stand-in for Compose's LinearGradient brush (app copy, renamed): colours (ya0 list) with optional stops between two packed offsets.
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import java.util.List;

public class ig2 extends uz {
    public final List colors;
    public final List stops;
    /** Packed start offset (x high 32 bits, y low 32 bits, as float bits). */
    public final long start;
    /** Packed end offset; infinite coordinates mean the far edge of the drawn area. */
    public final long end;

    public ig2(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    /** The shader for a drawn area of the given packed size (float width high, float height low). */
    public Shader createShader(long size) {
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        float sx = clamp(Float.intBitsToFloat((int) (start >>> 32)), width);
        float sy = clamp(Float.intBitsToFloat((int) start), height);
        float ex = clamp(Float.intBitsToFloat((int) (end >>> 32)), width);
        float ey = clamp(Float.intBitsToFloat((int) end), height);
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            Object c = colors.get(i);
            argb[i] = c instanceof ya0 ? (int) (((ya0) c).a >>> 32) : 0;
        }
        float[] positions = null;
        if (stops != null) {
            positions = new float[stops.size()];
            for (int i = 0; i < positions.length; i++) {
                positions[i] = ((Number) stops.get(i)).floatValue();
            }
        }
        return new LinearGradient(sx, sy, ex, ey, argb, positions, Shader.TileMode.CLAMP);
    }

    private static float clamp(float v, float max) {
        return Float.isInfinite(v) ? max : v;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ig2)) {
            return false;
        }
        ig2 o = (ig2) other;
        return colors.equals(o.colors) && java.util.Objects.equals(stops, o.stops) && start == o.start && end == o.end;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(colors, stops, start, end);
    }
}
