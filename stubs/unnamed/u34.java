// Stand-in for an R8-merged helper class (app copy, renamed): media3's XmlPullParserUtil and Guava-style checks.
package unnamed;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class u34 {
    /** isStartTag: the parser is at a start tag with this name. */
    public static boolean t(XmlPullParser parser, String name) {
        try {
            return parser.getEventType() == XmlPullParser.START_TAG && name.equals(parser.getName());
        } catch (XmlPullParserException e) {
            throw new IllegalStateException(e);
        }
    }

    /** isEndTag: the parser is at an end tag with this name. */
    public static boolean s(XmlPullParser parser, String name) {
        try {
            return parser.getEventType() == XmlPullParser.END_TAG && name.equals(parser.getName());
        } catch (XmlPullParserException e) {
            throw new IllegalStateException(e);
        }
    }

    /** getAttributeValue: the value of the attribute with this (prefixed) name, or null. */
    public static String n(XmlPullParser parser, String name) {
        int count = parser.getAttributeCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(parser.getAttributeName(i))) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    /** checkState. */
    public static void j(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** checkArgument. */
    public static void g(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** Rect(offset, size): both packed as float bits (x or width high). */
    public static sf4 a(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >>> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        return new sf4(left, top, left + width, top + height);
    }

    /** check(expression) with its message. */
    public static void f(String message, boolean expression) {
        j(message, expression);
    }

    /** calculateCentroid(event, useCurrent): the mean position of the pressed changes (packed; unspecified when none). */
    public static long d(TouchEvent event, boolean useCurrent) {
        float x = 0f;
        float y = 0f;
        int count = 0;
        for (fz3 change : event.a) {
            if (useCurrent ? change.d : change.f) {
                long p = useCurrent ? change.c : change.e;
                x += Float.intBitsToFloat((int) (p >>> 32));
                y += Float.intBitsToFloat((int) p);
                count++;
            }
        }
        if (count == 0) {
            return 0x7FC000007FC00000L;
        }
        return ((long) Float.floatToRawIntBits(x / count) << 32) | (Float.floatToRawIntBits(y / count) & 0xFFFFFFFFL);
    }

    /** calculateCentroidSize(event, useCurrent): the mean distance of the pressed changes from their centroid. */
    public static float e(TouchEvent event, boolean useCurrent) {
        long centroid = d(event, useCurrent);
        if (centroid == 0x7FC000007FC00000L) {
            return 0f;
        }
        float total = 0f;
        int count = 0;
        for (fz3 change : event.a) {
            if (useCurrent ? change.d : change.f) {
                total += qo3.d(qo3.e(useCurrent ? change.c : change.e, centroid));
                count++;
            }
        }
        return count == 0 ? 0f : total / count;
    }
}
