package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks bound to two captured values; kind selects the body. Kinds 2 and 3 are a password
 * field's show/hide toggle (the callback gets the flipped visibility); kind 7 reports an export
 * download's progress to the settings view model.
 */
public final class BoundLambda implements ActionCallback, Function1, kotlin.jvm.internal.FunctionBase {
    public final int kind;
    public final Object first;
    public final Object second;

    public BoundLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object perform() {
        if (kind == 2 || kind == 3) {
            ((Function1<Object, Object>) first).invoke(!((Boolean) second));
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("BoundLambda kind " + kind + " takes an argument");
    }

    @Override
    public Object invoke(Object argument) {
        if (kind != 7) throw new UnsupportedOperationException("BoundLambda kind " + kind);
        final long downloadedBytes = ((Number) argument).longValue();
        ((ChannelViewModel) first).updateState(state -> SettingsExports.progress(state, downloadedBytes));
        return Unit.INSTANCE;
    }

    /** The arity a Kotlin cast checks: kind 7 takes the progress, the others nothing. */
    @Override
    public int getArity() {
        return kind == 7 ? 1 : 0;
    }
}
