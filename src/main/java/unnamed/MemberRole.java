package unnamed;

/** The two lists of a group's members screen. */
public enum MemberRole {
    Members,
    Invitations
}
