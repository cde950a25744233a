package unnamed;

/** The launch state a session error leads to, under the name the error path reads it by. */
public final class ErrorKind {
    public static final LaunchState Unauthorized = LaunchState.Unauthorized;

    private ErrorKind() {
    }
}
