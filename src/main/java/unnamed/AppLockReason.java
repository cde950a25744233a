package unnamed;

/** Why the app lock screen is shown. */
public enum AppLockReason {
    Launch, Resume
}
