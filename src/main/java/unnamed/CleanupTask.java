/*
 * Holds a kind code, a target and an argument, and when run undoes something done earlier on the
 * target, chosen by the kind. Depending on the kind, it unregisters component callbacks; removes
 * player, layout, stream, recycler or set entries; closes or releases one half of a pair; writes a
 * search query; or drops a reference count on an insets host. The three fields are fixed in the
 * constructor, and run only reads them. Every cast depends on kind, so a target or argument of the
 * wrong type for its kind fails with ClassCastException when run is called.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.WeakHashMap;

/**
 * Действие освобождения: по {@link #kind} снимает колбэк, слушатель или наблюдатель
 * {@link #argument}, ранее зарегистрированный у {@link #target}.
 */
public final class CleanupTask implements Dispatchable {
    /**
     * Picks the branch in run: 0 to 14 each have a case, and any other value, negatives included,
     * falls to the insets-host branch.
     */
    public final int kind;
    /**
     * Object the earlier registration was made on; its required type depends on kind.
     */
    public final Object target;
    /**
     * The listener, callback, query string or view to act on; cast per kind in run.
     */
    public final Object argument;

    public CleanupTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((ConfigCallbacks) argument);
                return;
            }
            case 1: {
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((TrimCallbacks) argument);
                return;
            }
            // Which half is torn down depends on the holder's outcome. Success is checked first,
            // so if both outcomes are set only second is closed; if neither is set, the error call
            // is made instead.
            case 2: {
                ResultHolder resultHolder = (ResultHolder) target;
                ListenerPair listenerPair = (ListenerPair) argument;
                if (resultHolder.success != null) {
                    listenerPair.second.close();
                    return;
                } else if (resultHolder.failure != null) {
                    listenerPair.first.release();
                    return;
                } else {
                    CoroutineErrors.error("Unreachable");
                    return;
                }
            }
            case 3: {
                ((PlayerCompat) ((ExoPlayer) target)).removeListener((PlayerListener) argument);
                return;
            }
            // The analytics listener is detached first, then the player itself is released, so the
            // player must not be used after this task runs.
            case 4: {
                PlayerCompat playerCompat = (PlayerCompat) ((ExoPlayer) target);
                playerCompat.removeAnalyticsListener((AnalyticsCallback) argument);
                playerCompat.release();
                return;
            }
            case 5: {
                ((GestureStateHolder) target).handlers.remove((AnimatedFloatState) argument);
                return;
            }
            case 6: {
                ((ListenerOwner) target).registry.remove(argument);
                return;
            }
            case 7: {
                ((FeedHolder) target).getRecycler().removeListener((ItemListener) argument);
                return;
            }
            case 8: {
                ((View) target).getViewTreeObserver().removeOnGlobalLayoutListener((LayoutListener) argument);
                return;
            }
            case 9: {
                ((PreviewView) target).getPreviewStreamState().removeObserver((StreamListener) argument);
                return;
            }
            case 10: {
                ((SearchViewModel) target).setQuery((String) argument, false);
                return;
            }
            case 11: {
                ((HandlerRegistry) target).callbacks.remove((ActionHandler2) argument);
                return;
            }
            case 12: {
                ((ListenerGroup) target).listeners.remove((ListenerGroup) argument);
                return;
            }
            case 13: {
                ListenerGroup listenerSet = (ListenerGroup) target;
                // The wrapper is read from the cell's state when run is called, not when the task
                // is built; a null state removes nothing.
                KeyedState stateHolder = (KeyedState) ((StateCell) argument).state.getValue();
                if (stateHolder != null) {
                    Wrapper wrapper = stateHolder.key;
                    listenerSet.set.remove(wrapper);
                    return;
                }
                return;
            }
            case 14: {
                ((ListenerGroup) target).set.remove((Wrapper) argument);
                return;
            }
            default: {
                InsetsHostController insetsHostController = (InsetsHostController) target;
                View view = (View) argument;
                // Reference count: with counter 2 this leaves 1 and returns; only the run that
                // reaches 0 detaches. A counter already at 0 goes to -1 and detaches nothing.
                int i = insetsHostController.counter - 1;
                insetsHostController.counter = i;
                // The last user is gone: detach the insets listeners from the view
                if (i == 0) {
                    WeakHashMap viewMap = ViewInsets.viewMap;
                    ViewTags.setOnApplyInsetsListener(view, null);
                    ViewInsets.setInsetsAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(insetsHostController.listener);
                    return;
                }
                return;
            }
        }
    }
}
