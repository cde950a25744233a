package unnamed;

import kotlin.coroutines.Continuation;

/**
 * ActionCoroutine under the name the settings shell's effects give it: kind 17 puts the unread
 * count into the session state, kind 18 the chosen image format into the image loader.
 */
public final class PostCoroutine extends ActionCoroutine {
    public PostCoroutine(Object first, Object second, Continuation completion, int kind) {
        super(first, second, completion, kind);
    }
}
