// Stand-in for an exception a future resolver may throw (app copy, renamed).
package unnamed;

public class ResponseException extends Exception {
    public ResponseException(String message) {
        super(message);
    }
}
