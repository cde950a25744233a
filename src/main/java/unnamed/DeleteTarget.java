package unnamed;

/** Which profile image a pending delete removes. */
public enum DeleteTarget {
    Avatar,
    Cover
}
