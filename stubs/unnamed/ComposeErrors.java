// Stand-in for the Compose compiler's exhaustive-when failure (app copy, renamed).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    /** Closes the replace group key opened for the missing branch and gives the exception to throw. */
    public static RuntimeException unmatchedBranch(int key, xe0 composer, boolean node) {
        composer.d0(key);
        composer.q(node);
        return new NoWhenBranchMatchedException();
    }
}
