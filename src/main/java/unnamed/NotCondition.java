/*
 * Negates a list of clauses: matches stops at the first clause ClauseMatcher accepts and returns
 * false, so an empty list matches every subject.
 */
package unnamed;

import java.util.List;

public final class NotCondition implements Condition {
    public List conditions;

    // Matches only when none of the wrapped clauses match.
    @Override
    public final boolean matches(Subject subject) {
        for (Clause clause : (List<Clause>) conditions) {
            if (ClauseMatcher.matches(clause, subject)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return "not(" + conditions + ")";
    }
}
