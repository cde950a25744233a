// Stand-in for Kotlin's NoWhenBranchMatchedException helpers (app copy, renamed).
package unnamed;

public final class Errors {
    /** A when over an enum reached an ordinal it does not list. */
    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
