package unnamed;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Plays one track picked in search: the queue controller fetches it and starts it as a queue of
 * its own (playFromQueue(trackId, emptyList(), playWhenReady = true)).
 */
public final class PlayTrackContinuation implements ActionCoroutine2, Function2<Object, Object, Object> {
    public final DownloadContext player;
    public final int trackId;

    public PlayTrackContinuation(DownloadContext player, int trackId, Continuation completion, int kind) {
        this.player = player;
        this.trackId = trackId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // MusicQueueController.playFromQueue is reached by name until that class is in the build.
        try {
            Method play = player.getClass().getMethod("playFromQueue", int.class, List.class, boolean.class, Continuation.class);
            return play.invoke(player, trackId, Collections.emptyList(), true, continuation);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("player cannot play by id: " + player.getClass().getName(), e);
        }
    }
}
