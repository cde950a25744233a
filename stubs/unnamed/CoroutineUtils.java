// Stand-in for kotlinx.coroutines' scope helpers (app copy, renamed).
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class CoroutineUtils {
    public static final StackTraceElement[] EMPTY_TRACE = new StackTraceElement[0];

    /** coroutineScope(block): block (a suspend CoroutineScope.() -> R) runs in a child scope of the caller. */
    public static Object runWithContext(Object block, Object continuation) {
        return CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) continuation);
    }

    /** The dynamic-island pill's content for one CounterValue (scope, target, composer, changed): its text. */
    public static final ComposableLambda DEFAULT_TRANSITION = new ComposableLambda(
            (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, target, composer, changed) -> {
                if (target instanceof CounterValue) {
                    UiNodes.text((CompositionWriter) composer, ((CounterValue) target).text, null);
                }
                return kotlin.Unit.INSTANCE;
            }, false, 0);

    /**
     * materializeModifier: this runtime has no composed modifiers, so the modifier comes back as
     * it is (every modifier class is a u83).
     */
    public static u83 materialize(Object composer, Object modifier) {
        return (u83) modifier;
    }

    /** The same for a modifier typed under the app's plain Modifier name. */
    public static unnamed.Modifier materialize(Object composer, unnamed.Modifier modifier) {
        return modifier;
    }

    public static u83 materializeModifier(Object composer, Object modifier) {
        return (u83) modifier;
    }

    /** The same for a modifier typed under the app's plain Modifier name. */
    public static unnamed.Modifier materializeModifier(Object composer, unnamed.Modifier modifier) {
        return modifier;
    }

    public static u83 resolveModifier(Object composer, Object modifier) {
        return (u83) modifier;
    }

    /** CoroutineScope(context): adds a Job when the context has none. */
    public static CoroutineScope2 createScope(CoroutineContext context) {
        return new CoroutineScope2.Impl(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }

    /** CoroutineScope.cancel: cancels the scope's job. */
    public static void cancel(Object scope, CancellationException cause) {
        Job job = ((CoroutineScope) scope).getCoroutineContext().get(Job.Key);
        if (job == null) {
            throw new IllegalStateException("Scope cannot be cancelled because it does not have a job: " + scope);
        }
        job.cancel(cause);
    }

    public static u83 withModifier(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    /** The profile menu's report and block icons. */
    public static ImageVector reportIcon() {
        return ContextHolderIcons.reportIcon();
    }

    public static ImageVector blockIcon() {
        return ContextHolderIcons.blockIcon();
    }

    /** A loading placeholder line: widthFraction of the width, height dp (mask bit 2: the default); a node with its modifier. */
    public static void skeletonLine(float widthFraction, float height, Composer composer, int changed, int mask) {
        UiNodes.leaf(composer, ModifierValue.of("skeletonLine", widthFraction, (mask & 2) != 0 ? 10f : height));
    }
}
