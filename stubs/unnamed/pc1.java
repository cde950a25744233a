// Stand-in for media3's sink exception (an unidentified subtype) (app copy, renamed).
package unnamed;

public class pc1 extends Exception {
    public pc1(String message) {
        super(message);
    }
}
