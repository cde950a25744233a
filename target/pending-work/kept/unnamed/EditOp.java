package unnamed;

/**
 * type is one of the bit values ADD, REMOVE, UPDATE or MOVE.
 */
public final class EditOp {
  private static final int ADD = 1;
  private static final int REMOVE = 2;
  private static final int UPDATE = 4;
  private static final int MOVE = 8;

  public int type;
  public int startIndex;
  public int endIndex;

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof EditOp)) return false;
    EditOp op = (EditOp) other;
    if (type != op.type) return false;
    // a move by one position equals the reversed move
    if (type == MOVE && Math.abs(endIndex - startIndex) == 1
        && endIndex == op.startIndex && startIndex == op.endIndex) {
      return true;
    }
    if (endIndex == op.endIndex && startIndex == op.startIndex) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    return ((type * 31) + startIndex) * 31 + endIndex;
  }

  @Override
  public final String toString() {
    // Starts with the identity hash, so two equal ops print differently. The p field is always
    // printed as null.
    return Integer.toHexString(System.identityHashCode(this))
        + ("[" +
      (type == ADD ? "add" : (type == REMOVE
          ? "rm" : (type == UPDATE
          ? "up" : (type == MOVE
          ? "mv" : "??"))))
        + ",s:" + startIndex + "c:" + endIndex
        + ",p:" + null
        + "]");
  }
}
