package unnamed;

/** Where the app start is: checking the saved session, signed out, or signed in. */
public enum LaunchState {
    Checking, Unauthorized, Authorized
}
