// Stand-in for a request code (app copy, renamed).
package unnamed;

public class RequestToken {
}
