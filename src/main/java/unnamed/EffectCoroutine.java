package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kind 20: when the session is signed out, the settings session is torn down.
 * Kind 12: the pill shows the pending message, expanded for two and a half seconds.
 */
public final class EffectCoroutine extends SettingsEffect {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public EffectCoroutine(Object first, Object second, Object third, Continuation completion, int kind) {
        super(completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    protected SettingsEffect copy(Continuation completion) {
        return new EffectCoroutine(first, second, third, completion, kind);
    }

    @Override
    protected Object step() {
        if (kind == 20) {
            if (first == LaunchState.Unauthorized) {
                SettingsUiUtils.disposeSettingsState((SavedSessionRestorer) third);
            }
            return kotlin.Unit.INSTANCE;
        }
        MutableValue displayed = (MutableValue) second;
        MutableValue expanded = (MutableValue) third;
        if (label == 0) {
            Object pending = ((StateReader) first).getValue();
            if (pending == null) {
                return kotlin.Unit.INSTANCE;
            }
            displayed.setValue(pending);
            expanded.setValue(Boolean.TRUE);
            label = 1;
            Object r = delay(2500L);
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
