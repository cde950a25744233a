// Stand-in for Guava's ImmutableList.asImmutableList (app copy, renamed).
package unnamed;

import java.util.Arrays;

public final class ImmutableListFactory {
    public static EglError copyOf(int size, Object[] contents) {
        return size == 0 ? EglError.EMPTY : new EglError(Arrays.copyOf(contents, size));
    }
}
