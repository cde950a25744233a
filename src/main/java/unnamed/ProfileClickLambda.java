package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

/**
 * Pointer handlers chosen by kind. Kind 4 is AppUiUtils.ProfileItemCard's tap handler (first the click,
 * second the long click): taps reach the click, long presses the long click. No pointer events reach
 * a handler here, so it ends at once. Kind 0 is the post sheet's profile link: given a username, it
 * closes the sheet (first) and opens the profile (second).
 */
public final class ProfileClickLambda implements PointerInputEventHandler, ActionHandler2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ProfileClickLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object username) {
        ((ActionCallback) first).perform();
        return ((ActionHandler2) second).invoke(username);
    }
}
