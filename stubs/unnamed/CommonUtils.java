// Stand-in for R8-merged helpers (app copy, renamed): clip, intercepted and rememberScrollState.
package unnamed;

import kotlin.coroutines.Continuation;

public final class CommonUtils {
    public static ModifierValue clip(Object modifier, Object shape) {
        return Clipping.clip(modifier, shape);
    }

    public static Continuation intercepted(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** A remembered scroll position (nothing scrolls here). */
    public static ScrollPosition rememberScrollState(CompositionWriter composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof ScrollPosition)) {
            state = new ScrollPosition() {
            };
            composer.updateRememberedValue(state);
        }
        return (ScrollPosition) state;
    }

    /** Intrinsics.areEqual for two strings. */
    public static boolean areEqual(String first, String second) {
        return java.util.Objects.equals(first, second);
    }

    /** Modifier.onGloballyPositioned(block): no layout is measured here, so the block is kept on the modifier unrun. */
    public static ModifierValue onLayoutChanged(Object modifier, Object block) {
        return ModifierValue.wrap(ModifierValue.add(modifier, "onGloballyPositioned", block));
    }

    /** Intrinsics.areEqual for any two values. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
