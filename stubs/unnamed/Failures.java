// Stand-in for Kotlin's coroutine state-machine error helper (app copy, renamed).
package unnamed;

public final class Failures {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
