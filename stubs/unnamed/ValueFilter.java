// Stand-in for a one-argument predicate (app copy, renamed).
package unnamed;

public interface ValueFilter {
    boolean test(Object value);
}
