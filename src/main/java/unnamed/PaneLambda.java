package unnamed;

import kotlin.jvm.functions.Function2;

/** The recompose block of MainNavigationKt.renderPane: runs it again with the same arguments. */
public final class PaneLambda implements Function2<Object, Object, Object> {
    public final boolean targetState;
    public final Modifier2 modifier;
    public final PaneStyle style;
    public final int changed;

    public PaneLambda(boolean targetState, Modifier2 modifier, PaneStyle style, int changed, int kind) {
        this.targetState = targetState;
        this.modifier = modifier;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MainNavigationKt.renderPane(targetState, modifier, style, (Composer) composer, ChangedFlagsCalculator.updateFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
