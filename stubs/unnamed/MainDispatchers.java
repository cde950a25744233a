// Stand-in for kotlinx.coroutines' Dispatchers.Main as the app's copies name it (app copy, renamed).
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class MainDispatchers {
    public static final MainDispatchers dispatcher = new MainDispatchers();
    /** Dispatchers.Main.immediate; the empty context where no main dispatcher is installed. */
    public final ExpressionTransformer immediate;

    private MainDispatchers() {
        ExpressionTransformer context;
        try {
            context = ExpressionTransformer.of(Dispatchers.getMain().getImmediate());
        } catch (IllegalStateException | UnsupportedOperationException e) {
            context = CoroutineUtilsHolder.mainContext;
        }
        this.immediate = context;
    }
}
