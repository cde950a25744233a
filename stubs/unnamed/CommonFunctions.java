// Stand-in for R8-merged helpers (app copy, renamed): RectangleShape and withContext.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CommonFunctions {
    public static final Object RECTANGLE_SHAPE = ShapeDefaults.RECTANGLE;

    public static Object withContext(Object context, Object block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext((CoroutineContext) context, (Function2) block, continuation);
    }
}
