// Stand-in for media3's sink exception (an unidentified subtype) (app copy, renamed).
package unnamed;

public class sd4 extends Exception {
    public sd4(String message) {
        super(message);
    }
}
