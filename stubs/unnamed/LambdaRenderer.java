// Stand-in for Kotlin's lambda toString rendering (app copy, renamed).
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public final class LambdaRenderer {
    public static String render(FunctionBase function) {
        return Reflection.renderLambdaToString(function);
    }
}
