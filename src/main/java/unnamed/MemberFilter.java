package unnamed;

/** Which members the members sheet lists. */
public enum MemberFilter {
    ALL
}
