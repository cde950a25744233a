// Stand-in for R8-merged kotlinx.coroutines builders (app copy, renamed): H is launch.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class fy {
    /** launch$default(scope, context, block, mask): bit 1 leaves the context empty. */
    public static f75 H(Object scope, Object context, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        return new f75(BuildersKt.launch((CoroutineScope) scope, ctx, CoroutineStart.DEFAULT, (Function2) LaunchBlocks.adapt(block)));
    }

    /** EMPTY_RESUMES: the continuations a freed state-flow slot resumes (none). */
    public static final kotlin.coroutines.Continuation[] P = new kotlin.coroutines.Continuation[0];

    /** RectangleShape. */
    public static final ShapeRef U0 = ShapeConstants.RECTANGLE;

    /** delay(millis) with the caller's continuation. */
    public static Object m(long millis, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, (kotlin.coroutines.Continuation) continuation);
    }

    /** ContextCompat.checkSelfPermission: 0 when granted. */
    public static int h(android.content.Context context, String permission) {
        return CoroutineLauncher.checkSelfPermission(context, permission);
    }
}
