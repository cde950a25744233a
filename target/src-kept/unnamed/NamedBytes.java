package unnamed;

/** Simple byte array that can be associated with a String name. */
public final class NamedBytes {

  public final String name;
  /**
   * The array is stored as passed and not copied, so callers share it.
   */
  public final byte[] bytes;

  public NamedBytes(String name, byte[] bytes) {
    this.name = name;
    this.bytes = bytes;
  }
}
