// Stand-in for media3's MediaCodecAudioRenderer as its audio sink listener reaches it (app copy, renamed): the renderer's event dispatcher.
package unnamed;

public class MediaCodecHolder {
    public final AudioEventDispatcher eventDispatcher;

    public MediaCodecHolder(AudioEventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }

    /** media3's AudioRendererEventListener.EventDispatcher: events go to the listener on handler's thread. */
    public static class AudioEventDispatcher {
        /** Null when there is no listener. */
        public final android.os.Handler handler;
        public final AudioEventListener listener;

        public AudioEventDispatcher(android.os.Handler handler, AudioEventListener listener) {
            this.handler = listener != null ? handler : null;
            this.listener = listener;
        }
    }

    /** media3's AudioRendererEventListener, the calls the dispatcher posts. */
    public interface AudioEventListener {
        void onAudioSinkError(Exception error);
    }
}
