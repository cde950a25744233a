// Stand-in for a checked exception with a message (app copy, renamed).
package unnamed;

public class CheckedException extends Exception {
    public CheckedException(String message) {
        super(message);
    }
}
