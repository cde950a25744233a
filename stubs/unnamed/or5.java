// Stand-in for media3's Util array and time helpers (app copy, renamed).
package unnamed;

public final class or5 {
    /** Index of the last element <= value (inclusive floor); with stayInBounds never below 0. */
    public static int d(long[] array, long value, boolean stayInBounds) {
        int lo = 0, hi = array.length - 1, found = -1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            if (array[mid] <= value) {
                found = mid;
                lo = mid + 1;
            } else {
                hi = mid - 1;
            }
        }
        return stayInBounds ? Math.max(0, found) : found;
    }

    /** Microseconds to milliseconds; unset (Long.MIN_VALUE + 1) and end-of-source stay as they are. */
    public static long N(long timeUs) {
        return timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }
}
