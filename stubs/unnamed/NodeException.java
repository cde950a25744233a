// Stand-in for the exception a node throws when an entry cannot be added (app copy, renamed).
package unnamed;

public class NodeException extends Exception {
    public NodeException(String message) {
        super(message);
    }
}
