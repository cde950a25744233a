package unnamed;

/**
 * The two constructors differ only in parameter order, (long, int) versus (int, long), so swapping
 * the arguments selects the other one.
 */
public final class ParsedValue {
  public int intValue;
  public long longValue;

  public ParsedValue(long longValue, int intValue) {
    this.longValue = longValue;
    this.intValue = intValue;
  }

  public ParsedValue(int intValue, long longValue) {
    this.intValue = intValue;
    this.longValue = longValue;
  }

  /** Parses the decimal digits of value from start up to end (exclusive) and returns the number with the
   * index of the first non-digit, or null when there are no digits or the number exceeds Integer.MAX_VALUE.
   */
  public static ParsedValue parseDecimal(int start, int end, String value) {
    if (start >= end) return null;

    long total = 0;
    int i;
    for (i = start; i < end; i++) {
      int digit = value.charAt(i);
      if (digit < '0' || digit > '9') {
        break;
      }
      total = total * 10 + (digit - '0');
      // Checking after every digit keeps total at most Integer.MAX_VALUE before each multiply, so
      // the long never overflows. For example, "2147483648" returns null.
      if (total > Integer.MAX_VALUE) {
        return null; // too big for an int
      }
    }
    if (i == start) return null; // no digits
    // For example, "12a" with start 0 and end 3 gives the value 12 and index 2.
    return new ParsedValue(total, i);
  }

  /** Reads an 8-byte header: an int id followed by an unsigned int size. */
  public static ParsedValue readHeader(bc1 input, vt3 buffer) {
    // The 8 header bytes are read into buffer.a at offset 0, and M(0) is called before m() and q()
    // read the two fields.
    input.p(buffer.a, 0, 8);
    buffer.M(0);
    int id = buffer.m();
    long size = buffer.q();
    return new ParsedValue(id, size);
  }

  public ParsedValue() {}
}
