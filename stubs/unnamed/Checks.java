// Stand-in for R8-merged precondition helpers (Kotlin require/check, Guava Preconditions; app copy, renamed).
package unnamed;

public final class Checks {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static void checkArgument(boolean ok) {
        if (!ok) throw new IllegalArgumentException();
    }

    public static void checkArgument(Object message, boolean ok) {
        if (!ok) throw new IllegalArgumentException(String.valueOf(message));
    }

    public static Object checkNotNull(Object value, Object name) {
        if (value == null) throw new NullPointerException(String.valueOf(name));
        return value;
    }

    public static void checkState(Object message, boolean ok) {
        if (!ok) throw new IllegalStateException(String.valueOf(message));
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void k(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The centre of a packed size (float width and height in the high and low 32 bits). */
    public static long packedSize(long size) {
        float w = Float.intBitsToFloat((int) (size >>> 32)) / 2f, h = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    /** Rect(offset, size) from packed float pairs. */
    public static FloatRect rectFromPacked(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >>> 32)), y = Float.intBitsToFloat((int) offset);
        return new FloatRect(x, y, x + Float.intBitsToFloat((int) (size >>> 32)), y + Float.intBitsToFloat((int) size));
    }

    /** Runs one SQL statement that returns no rows (androidx.sqlite's execSQL). */
    public static void execSql(androidx.sqlite.SQLiteConnection connection, String sql) {
        androidx.sqlite.SQLite.execSQL(connection, sql);
    }
}
