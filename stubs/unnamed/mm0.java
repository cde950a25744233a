// Stand-in for Kotlin's KotlinNothingValueException helper (app copy, renamed): what follows a collect that never returns.
package unnamed;

public final class mm0 {
    private mm0() {
    }

    /** A StateFlow collection returned, which cannot happen. */
    public static void d() {
        throw new kotlin.KotlinNothingValueException();
    }
}
