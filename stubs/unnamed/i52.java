// Stand-in for kotlinx.coroutines' Job (app copy, obfuscated): p52's cancel and state, plus R, the suspending join.
package unnamed;

public interface i52 extends p52 {
    /** join(): suspends until the job is complete. */
    Object R(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /** join() for Kotlin callers that pass their continuation themselves. */
    default Object R(Object continuation) {
        return R((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
