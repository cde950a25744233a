// Stand-in for media3's DecoderException (app copy, renamed).
package unnamed;

public class DecodingException extends Exception {
    public DecodingException(String message, Throwable cause) {
        super(message, cause);
    }
}
