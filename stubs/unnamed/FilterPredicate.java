// Stand-in for an unidentified library's filter predicate (app copy, renamed).
package unnamed;

public interface FilterPredicate {
    boolean accept(FilterSubject subject);
}
