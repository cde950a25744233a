// Stand-in for Kotlin's CoroutineSingletons (obfuscated copy); the marker is the real one.
package unnamed;

public final class gk0 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
