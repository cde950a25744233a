// Stand-in for R8-merged throw and notify helpers (app copy, renamed).
package unnamed;

import java.util.NoSuchElementException;

public final class AnimationUtils {
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** The item animator's finished listeners; none are registered here. */
    public static void notifyAnimationsFinished() {
    }
}
