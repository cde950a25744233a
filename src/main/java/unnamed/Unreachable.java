package unnamed;

/** A branch the code's sealed types leave no way into (Kotlin's NoWhenBranchMatchedException). */
public final class Unreachable {
    private Unreachable() {
    }

    public static void raise() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
