// Stand-in for Compose's ComposableLambdaImpl (app copy, renamed): a composable lambda kept under a key.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * Calls block (a Kotlin function of the same arity) with the arguments, inside a group under key when a composer is
 * among them (so lambdas called in turn at one place keep their remembered values apart); a null block does nothing.
 */
public class RestartableLambda implements Function2, Function3, Function4, Function5, Function6 {
    public Object block;
    public final boolean tracked;
    public final int key;

    public RestartableLambda(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /** Replaces the block, as Compose's update does when the lambda is remembered. */
    public void update(Object block) {
        this.block = block;
    }

    /** A block written for a layout scope (a Function3 only) called without one gets the plain scope. */
    @Override
    public Object invoke(Object a, Object b) {
        start(a);
        return end(a, call(a, b));
    }

    private Object call(Object a, Object b) {
        if (block instanceof Function3 && !(block instanceof Function2)) {
            return ((Function3) block).invoke(UiNodes.SCOPE, a, b);
        }
        return block == null ? kotlin.Unit.INSTANCE : ((Function2) block).invoke(a, b);
    }

    /** Content of a layout scope; a block written without the scope (a Function2 only) gets the composer and flags. */
    @Override
    public Object invoke(Object a, Object b, Object c) {
        start(b);
        return end(b, call(a, b, c));
    }

    private Object call(Object a, Object b, Object c) {
        if (block instanceof Function2 && !(block instanceof Function3)) {
            return ((Function2) block).invoke(b, c);
        }
        return block == null ? kotlin.Unit.INSTANCE : ((Function3) block).invoke(a, b, c);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        start(c);
        return end(c, block == null ? kotlin.Unit.INSTANCE : ((Function4) block).invoke(a, b, c, d));
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        start(d);
        return end(d, block == null ? kotlin.Unit.INSTANCE : ((Function5) block).invoke(a, b, c, d, e));
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
        start(e);
        return end(e, block == null ? kotlin.Unit.INSTANCE : ((Function6) block).invoke(a, b, c, d, e, f));
    }

    private void start(Object composer) {
        if (composer instanceof CompositionWriter) {
            ((CompositionWriter) composer).startRestartGroup(key);
        }
    }

    private static Object end(Object composer, Object result) {
        if (composer instanceof CompositionWriter) {
            ((CompositionWriter) composer).endRestartGroup();
        }
        return result;
    }
}
