// Stand-in for Guava's CollectPreconditions (renamed copy).
package unnamed;

public final class m7 {
    private m7() {
    }

    /** checkNonnegative. */
    public static int B(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
