// Stand-in for a data-class hashCode step as R8 merged it (app copy, renamed): (acc + hash(long)) * mul.
package unnamed;

public final class HashCodes {
    public static int combine(int acc, int mul, long v) {
        return HashUtil.combineHashLong(acc, mul, v);
    }
}
