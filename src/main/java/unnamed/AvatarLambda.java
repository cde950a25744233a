package unnamed;

import kotlin.coroutines.Continuation;

/** Kinds 0 (avatar) and 1 (cover): once a picked image has loaded, the caller hears it is resolved. */
public final class AvatarLambda extends SettingsEffect {
    public final boolean picked;
    public final ActionCallback onResolved;
    public final StateReader loaded;
    public final int kind;

    public AvatarLambda(boolean picked, ActionCallback onResolved, StateReader loaded, Continuation completion, int kind) {
        super(completion);
        this.picked = picked;
        this.onResolved = onResolved;
        this.loaded = loaded;
        this.kind = kind;
    }

    @Override
    protected SettingsEffect copy(Continuation completion) {
        return new AvatarLambda(picked, onResolved, loaded, completion, kind);
    }

    @Override
    protected Object step() {
        if (picked && loaded.getValue() != null) {
            onResolved.perform();
        }
        return kotlin.Unit.INSTANCE;
    }
}
