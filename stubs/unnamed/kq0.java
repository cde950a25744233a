// Stand-in for an exception a future resolver may throw (app copy, renamed).
package unnamed;

public class kq0 extends Exception {
    public kq0(String message) {
        super(message);
    }
}
