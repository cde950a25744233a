package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The crossfaded content of MainNavigationKt.renderPane: a box with the pane's modifier and
 * alignment, shown for the pane's current target state. The kind is the copy's lambda number.
 */
public final class PaneContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Modifier2 modifier;
    public final PaneStyle style;
    public final boolean targetState;

    public PaneContent(int kind, Modifier2 modifier, PaneStyle style, boolean targetState) {
        this.kind = kind;
        this.modifier = modifier;
        this.style = style;
        this.targetState = targetState;
    }

    @Override
    public Object invoke(Object target, Object composer, Object changed) {
        // Crossfader hands no target (null): the pane shows for the captured targetState.
        if (targetState) {
            ComposeUtils.box(modifier, (CompositionWriter) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
