// Stand-in for media3's sink exception (an unidentified subtype) (app copy, renamed).
package unnamed;

public class nh0 extends Exception {
    public nh0(String message) {
        super(message);
    }
}
