package unnamed;

/** The key the top bar's logo box is drawn under (ProfileAvatarContent); nothing of it is read. */
public final class UserKey {
}
