// Stand-in for Kotlin's collection plus and toList as R8 merged them (app copy, renamed).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListOps {
    public static <T> List<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        List<T> all = new ArrayList<>(first);
        for (T t : second) all.add(t);
        return all;
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        List<T> all = new ArrayList<>();
        for (T t : items) all.add(t);
        return all;
    }
}
