// Stand-in for a response payload (app copy, renamed).
package unnamed;

public class ResponseData {
}
