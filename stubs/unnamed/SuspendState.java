// Stand-in for Kotlin's COROUTINE_SUSPENDED marker (app copy, renamed): the real marker.
package unnamed;

public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
