// Stand-in for Compose's effects (app copy, renamed): LaunchedEffect, DisposableEffect, SideEffect and rememberCoroutineScope.
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * The effect names take their arguments in either order the code uses: (composer, block, keys...) or
 * (keys..., block, composer); an Object[] key counts as its elements. A Function2 block is launched on
 * the main dispatcher when its keys change and cancelled when they change again or its group goes; a
 * Function1 block is a DisposableEffect.
 */
public final class Effects {
    /** The audio file icon of the attachment chips (tv0 keeps it). */
    public static ImageVector audioIcon() {
        return tv0.E();
    }

    /** A scope on the main dispatcher, cancelled when its slot is forgotten. */
    public static final class EffectScope implements CompositionScope, JobScope, xe.RememberObserver {
        public final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());

        @Override
        public Object m() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            JobKt.cancel(context, null);
        }
    }

    static final class Effect implements xe.RememberObserver, DisposableScope {
        final Object block;
        final boolean disposable;
        Job job;
        Object result;

        Effect(Object block, boolean disposable) {
            this.block = block;
            this.disposable = disposable;
        }

        @Override
        public void onRemembered() {
            if (disposable) {
                result = ((Function1) block).invoke(this);
            } else {
                job = BuildersKt.launch(new EffectScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) LaunchBlocks.adapt(block));
            }
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
            if (result != null) {
                for (Method m : result.getClass().getMethods()) {
                    if (m.getParameterCount() == 0 && (m.getName().equals("dispose") || m.getName().equals("a"))) {
                        try {
                            m.invoke(result);
                        } catch (ReflectiveOperationException e) {
                            throw new RuntimeException(e);
                        }
                        return;
                    }
                }
                // A release action (CleanupTask) has run as its dispose.
                if (result instanceof Runnable) {
                    ((Runnable) result).run();
                }
            }
        }
    }

    private static void effect(Boolean disposable, Object[] args) {
        boolean first = args[0] instanceof CompositionWriter;
        CompositionWriter composer = (CompositionWriter) (first ? args[0] : args[args.length - 1]);
        Object block = first ? args[1] : args[args.length - 2];
        List<Object> keys = new ArrayList<>();
        for (Object key : first ? Arrays.asList(args).subList(2, args.length) : Arrays.asList(args).subList(0, args.length - 2)) {
            keys.addAll(key instanceof Object[] ? Arrays.asList((Object[]) key) : Arrays.asList(key));
        }
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        if (changed | composer.rememberedValue() == zc.EMPTY) {
            boolean asDisposable = disposable != null ? disposable : !(block instanceof Function2);
            composer.updateRememberedValue(new Effect(block, asDisposable));
        }
    }

    public static void launchedEffect(Object... args) { effect(null, args); }
    public static void launchedEffect2(Object... args) { effect(null, args); }
    public static void launchedEffect3(Object... args) { effect(null, args); }
    public static void launchedEffectKeys(Object... args) { effect(null, args); }
    public static void launchedEffectN(Object... args) { effect(null, args); }
    public static void launchedEffectTwoKeys(Object... args) { effect(null, args); }
    public static void launchedEffectThreeKeys(Object... args) { effect(null, args); }
    public static void runEffect(Object... args) { effect(null, args); }
    public static void runEffectArray(Object... args) { effect(null, args); }
    public static void runEffectKeyed(Object... args) { effect(null, args); }
    public static void keyedEffect(Object... args) { effect(null, args); }
    public static void pairEffect(Object... args) { effect(null, args); }
    public static void tripleEffect(Object... args) { effect(null, args); }
    public static void arrayEffect(Object... args) { effect(null, args); }
    public static void disposableEffect(Object... args) { effect(true, args); }
    public static void disposableEffect3(Object... args) { effect(true, args); }

    /** SideEffect: action runs after the pass. */
    public static void sideEffect(Object action, CompositionWriter composer) {
        ((xe) composer).afterPass(() -> HostNode.call(action));
    }

    /** rememberCoroutineScope: one scope per slot, cancelled when the slot goes. */
    public static Object rememberCoroutineScope(CompositionWriter composer) {
        Object scope = composer.rememberedValue();
        if (scope == zc.EMPTY) {
            scope = new EffectScope();
            composer.updateRememberedValue(scope);
        }
        return scope;
    }

    public static Object createCoroutineScope(CompositionWriter composer) { return rememberCoroutineScope(composer); }
    public static Object rememberScope(CompositionWriter composer) { return rememberCoroutineScope(composer); }
    public static Object coroutineScope(CompositionWriter composer) { return rememberCoroutineScope(composer); }

    /** rememberInfiniteTransition(label). */
    public static InfiniteTransition rememberInfiniteTransition(String label, CompositionWriter composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == zc.EMPTY) {
            slot = new InfiniteTransition(label);
            composer.updateRememberedValue(slot);
        }
        return (InfiniteTransition) slot;
    }

    /** InfiniteTransition.animateFloat: nothing plays here, so the value rests at its start. */
    public static AnimatedFloat animateFloat(InfiniteTransition transition, float initial, float target, Object spec, String label, CompositionWriter composer, int changed, int defaults) {
        Object slot = composer.rememberedValue();
        if (slot == zc.EMPTY) {
            slot = new AnimatedFloat(initial);
            composer.updateRememberedValue(slot);
        }
        return (AnimatedFloat) slot;
    }
}
