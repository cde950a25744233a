/*
 * Static readers for values in a streaming JSON document: colors given as arrays of 0..1 channels,
 * points, lists of points, and single floats. A point may be an array, an object with x and y
 * keys, or a bare pair of numbers. Recognised values are consumed fully, including any extra
 * entries, so the reader ends up on the following token. Token kinds come from
 * MeasurePolicyDefaults.tokenKind; an unknown kind is reported through ErrorReporter.warn, and
 * then parsePoint returns null while parseFloat returns 0.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import java.util.ArrayList;

public abstract class JsonValueParsers {
    /**
     * Name table for selectName: index 0 is x, index 1 is y, and any other name is skipped along
     * with its value.
     */
    public static final SingleFlight POINT_KEYS = SingleFlight.fromJsonStrings("x", "y");

    public static int parseColor(JsonReader reader) {
        reader.beginArray();
        // Each channel is multiplied by 255 and truncated, so 0.5 gives 127. Alpha is always 255,
        // and any fourth entry is skipped.
        int r = (int) (reader.nextDouble() * 255.0);
        int g = (int) (reader.nextDouble() * 255.0);
        int b = (int) (reader.nextDouble() * 255.0);
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return Color.argb(255, r, g, b);
    }

    public static PointF parsePoint(JsonReader reader, float scale) {
        float x, y;
        // Kind 0 is read as an array, kind 2 as an object, and kind 6 as two bare numbers in the
        // current container.
        switch (MeasurePolicyDefaults.tokenKind(reader.peek())) {
            case 0:
                reader.beginArray();
                x = (float)reader.nextDouble();
                y = (float)reader.nextDouble();
                // Extra entries are skipped until peek reports 2, and then endArray closes the
                // point.
                while (reader.peek() != 2) {
                    reader.skipValue();
                }
                reader.endArray();
                // The scale is applied to both coordinates; for example, [2, 3] with scale 1.5
                // gives (3.0, 4.5).
                return new PointF(x * scale, y * scale);
            case 2:
                reader.beginObject();
                x = 0.0f;
                y = 0.0f;
                int nameIndex;
                while (reader.hasNext()) {
                    nameIndex = reader.selectName(POINT_KEYS);
                    if (nameIndex != 0) {
                        if (nameIndex != 1) {
                            reader.skipName();
                            reader.skipValue();
                        } else {
                            // If a key appears more than once, the last value wins; a missing key
                            // leaves that coordinate at 0.
                            y = parseFloat(reader);
                        }
                    } else {
                        x = parseFloat(reader);
                    }
                }
                reader.endObject();
                return new PointF(x * scale, y * scale);
            case 6:
                x = (float)reader.nextDouble();
                y = (float)reader.nextDouble();
                // The bare-number form skips the rest of the enclosing container without closing
                // it, so the caller must close it.
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                return new PointF(x * scale, y * scale);
            default:
                ErrorReporter.warn("Unknown point starts with ".concat(ErrorCodeNames.describe(reader.peek())));
                return null;
        }
    }

    public static ArrayList parsePoints(JsonReader reader, float scale) {
        ArrayList result = new ArrayList();
        reader.beginArray();
        // Loops while peek reports 1. Each point is opened and closed here, so parsePoint sees its
        // coordinates as bare numbers.
        while (reader.peek() == 1) {
            reader.beginArray();
            result.add(parsePoint(reader, scale));
            reader.endArray();
        }
        reader.endArray();
        return result;
    }

    public static float parseFloat(JsonReader reader) {
        int token = reader.peek();
        // Unknown tokens give 0 and are not consumed.
        float result = 0.0f;
        switch (MeasurePolicyDefaults.tokenKind(token)) {
            case 0:
                reader.beginArray();
                result = (float)reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                break;
            case 6:
                result = (float)reader.nextDouble();
                break;
            default:
                ErrorReporter.warn("Unknown value for token of type ".concat(ErrorCodeNames.describe(token)));
        }
        return result;
    }
}
