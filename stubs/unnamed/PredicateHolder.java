// Stand-in for a holder of a filter predicate (app copy, renamed).
package unnamed;

public class PredicateHolder {
    public ValueFilter predicate;
}
