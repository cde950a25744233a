package unnamed;

import kotlin.coroutines.Continuation;

/** Kind 2: a new island state other than Hidden becomes the pill's next message. */
public final class PillLambda extends SettingsEffect {
    public final IslandState islandState;
    public final MutableValue shownState;
    public final MapHolder counter;
    public final StateReader pending;
    public final int kind;

    public PillLambda(IslandState islandState, MutableValue shownState, MapHolder counter, StateReader pending, Continuation completion, int kind) {
        super(completion);
        this.islandState = islandState;
        this.shownState = shownState;
        this.counter = counter;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    protected SettingsEffect copy(Continuation completion) {
        return new PillLambda(islandState, shownState, counter, pending, completion, kind);
    }

    @Override
    protected Object step() {
        boolean show = islandState != IslandState.Hidden;
        shownState.setValue(show);
        if (show) {
            SettingsUiUtils.bumpCounter(counter, (MutableValue) pending, islandState.name(), islandState.ordinal());
        }
        return kotlin.Unit.INSTANCE;
    }
}
