// Stand-in for a Kotlin compareBy lambda (app copy, renamed): orders map entries (23) or keys (24) by key, numerically where both are numbers.
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class OrderedComparator implements Comparator<Object> {
    private final int kind;

    public OrderedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        String x = String.valueOf(kind == 23 ? ((Map.Entry) a).getKey() : a);
        String y = String.valueOf(kind == 23 ? ((Map.Entry) b).getKey() : b);
        Integer i = CharUtils.toIntOrNull(x), j = CharUtils.toIntOrNull(y);
        return i != null && j != null ? Integer.compare(i, j) : x.compareTo(y);
    }
}
