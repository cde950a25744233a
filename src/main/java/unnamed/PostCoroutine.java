package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kind 17: the unread count goes into the session state. Kind 18: the chosen image format becomes
 * the one the image loader asks the server for.
 */
public final class PostCoroutine extends SettingsEffect {
    public final Object first;
    public final Object second;
    public final int kind;

    public PostCoroutine(Object first, Object second, Continuation completion, int kind) {
        super(completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    protected SettingsEffect copy(Continuation completion) {
        return new PostCoroutine(first, second, completion, kind);
    }

    @Override
    protected Object step() {
        if (kind == 18) {
            // The app builds no image loader yet (ComponentHolder.imageLoader may be null).
            if (first != null) {
                ((ImageLoader) first).preferredFormat = (BlobVariant) second;
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 17) {
            int unread = ((Number) ((StateReader) second).getValue()).intValue();
            ((SessionStore) first).updateState(new ActionHandler2() {
                @Override
                public Object invoke(Object state) {
                    return SessionStateEdits.withNotificationsCount((AppSessionUiState) state, unread);
                }
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
