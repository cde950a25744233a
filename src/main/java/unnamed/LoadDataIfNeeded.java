/*
 * Action that starts one background load at a time. perform launches MusicLoaderCoroutine in the
 * given scope with the loader, context, callback and the result, error and loading states. It does
 * nothing while loading is true or when enabled is false.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import kotlin.Unit;

public final class LoadDataIfNeeded implements ActionCallback {
    public final boolean enabled;
    public final CoroutineScope scope;
    public final MutableValue loading;
    public final LoaderFunction loader;
    public final Context context;
    public final ActionCallback callback;
    public final MutableValue resultState;
    public final MutableValue errorState;

    public LoadDataIfNeeded(boolean enabled, CoroutineScope scope, MutableValue loading, LoaderFunction loader, Context context, ActionCallback callback, MutableValue resultState, MutableValue errorState) {
        this.enabled = enabled;
        this.scope = scope;
        this.loading = loading;
        this.loader = loader;
        this.context = context;
        this.callback = callback;
        this.resultState = resultState;
        this.errorState = errorState;
    }

    @Override
    public final Object perform() {
        MutableValue mutableValue = this.loading;
        if (!((Boolean) mutableValue.getValue()).booleanValue() && this.enabled) {
            // loading is set true before the launch, so another perform ignores the request until
            // some code sets it back to false; the coroutine receives the same state object.
            mutableValue.setValue(Boolean.TRUE);
            CoroutineLauncher.launch(this.scope, null, new MusicLoaderCoroutine(this.loader, this.context, this.callback, this.resultState, this.errorState, mutableValue, null), 3);
        }
        return Unit.INSTANCE;
    }
}
