// Stand-in for an unidentified library's condition (app copy, renamed).
package unnamed;

public interface Condition {
    boolean matches(Subject subject);
}
