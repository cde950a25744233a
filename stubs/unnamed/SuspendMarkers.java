// Stand-in for Kotlin's COROUTINE_SUSPENDED marker (app copy, renamed again): the real marker, as SuspendState holds it.
package unnamed;

public final class SuspendMarkers {
    public static final Object COROUTINE_SUSPENDED = SuspendState.COROUTINE_SUSPENDED;
}
