package unnamed;

/**
 * Exception that can set cause and the source that caused the exception.
 */
public final class ExtractionException extends Exception {

  /**
   * The source stored by either constructor, exactly as passed in.
   */
  public final ExtractionSource source;

  public ExtractionException(String message, ExtractionSource source) {
    super(message);
    this.source = source;
  }

  public ExtractionException(Exception e, ExtractionSource source) {
    super(e);
    this.source = source;
  }
}
