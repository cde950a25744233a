// Stand-in for a suspend block as the app's code names it (Kotlin's SuspendLambda with a receiver, app copy, renamed).
package unnamed;

import kotlin.jvm.functions.Function2;

/** invoke(receiver, continuation) runs the block; it returns COROUTINE_SUSPENDED while suspended. */
public abstract class ActionCallback2 implements Function2<Object, Object, Object> {
}
