// Stand-in for Lottie's JsonUtils.jsonToPoint (app copy, renamed).
package unnamed;

import android.graphics.PointF;

public final class JsonUtils {
    /** [x, y] scaled; the reader stands at the array. */
    public static PointF parsePoint(JsonReader reader, float scale) {
        reader.beginArray();
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return new PointF(x * scale, y * scale);
    }
}
