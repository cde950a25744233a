// Stand-in for media3's ParserException (app copy, renamed; same thing as xt3).
package unnamed;

public class StreamParseException extends xt3 {
    public StreamParseException(String message) {
        super(message, null);
    }

    public static StreamParseException malformed(String message) {
        return new StreamParseException(message);
    }
}
