// Stand-in for R8-merged Kotlin helpers (app copy, renamed): Intrinsics.areEqual.
package unnamed;

import java.util.Objects;

public final class SharedFunctions {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
