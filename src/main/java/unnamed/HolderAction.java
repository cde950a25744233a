package unnamed;

import kotlin.Unit;

/** The retry button of the chat screen state: kind 2 clears the error so the screen loads again. */
public final class HolderAction implements ActionCallback {
    public final UiStateHolder holder;
    public final int kind;

    public HolderAction(UiStateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object perform() {
        holder.clearError();
        return Unit.INSTANCE;
    }
}
