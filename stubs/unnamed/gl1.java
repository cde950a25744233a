// Stand-in for Media3's GlUtil.GlException (app copy, renamed): a GL error with its message and error codes.
package unnamed;

import java.util.List;

public class gl1 extends Exception {
    public final Object errorCodes;

    public gl1(String message) {
        this(message, null);
    }

    public gl1(String message, Object errorCodes) {
        super(message);
        this.errorCodes = errorCodes instanceof List ? errorCodes : null;
    }
}
