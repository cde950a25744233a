// Stand-in for media3's ParserException as the extractor copies declare it (app copy, renamed; ParserException is the class).
package unnamed;

public class ParseFailureException extends ParserException {
    public ParseFailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
