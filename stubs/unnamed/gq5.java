// Stand-in for media3's sink exception (an unidentified subtype) (app copy, renamed).
package unnamed;

public class gq5 extends Exception {
    public gq5(String message) {
        super(message);
    }
}
