// Stand-in for media3's ParserException (app copy, renamed; the same thing as xt3 and StreamParseException).
package unnamed;

public class ParserException extends xt3 {
    public ParserException(String message, Throwable cause) {
        super(message, cause);
    }

    /** createForMalformedContainer of the copy. */
    public static ParserException create(Throwable cause, String message) {
        return new ParserException(message, cause);
    }
}
