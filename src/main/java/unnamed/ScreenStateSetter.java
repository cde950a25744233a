package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A screen-state action of the messenger's keyword section: kind 7 (delete all) opens the delete confirmation. */
public final class ScreenStateSetter implements Function0 {
    public final UiStateHolder holder;
    public final int kind;

    public ScreenStateSetter(UiStateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.setVisible(true);
        return Unit.INSTANCE;
    }
}
