// Stand-in for an unidentified library's clause matcher (app copy, renamed).
package unnamed;

public final class ClauseMatcher {
    public static boolean matches(Clause clause, Subject subject) {
        return clause.matches(subject);
    }
}
