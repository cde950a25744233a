// Stand-in for Guava's Predicate (app copy, renamed).
package unnamed;

public interface ItemPredicate {
    boolean apply(Object input);
}
