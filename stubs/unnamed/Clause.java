// Stand-in for an unidentified library's condition clause (app copy, renamed).
package unnamed;

public abstract class Clause implements Condition {
}
