// Stand-in for Kotlin's NoWhenBranchMatchedException throw helpers (R8-merged copy, renamed).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorUtils implements ConfigRef2, InputStyle {
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        noWhenBranchMatched();
    }

    public static void report() {
        noWhenBranchMatched();
    }

    public static void reportError() {
        noWhenBranchMatched();
    }

    public static void reportUnexpected() {
        noWhenBranchMatched();
    }

    public static void unexpectedEvent() {
        noWhenBranchMatched();
    }

    public static void unexpectedValue() {
        noWhenBranchMatched();
    }

    public static void unreachable() {
        noWhenBranchMatched();
    }
}
