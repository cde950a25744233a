// Stand-in for media3's AudioRendererEventListener.EventDispatcher posted calls (app copy, renamed): kind selects the call.
package unnamed;

public final class AudioEventTask implements Runnable {
    public final MediaCodecHolder.AudioEventDispatcher dispatcher;
    public final Object argument;
    public final int kind;

    public AudioEventTask(MediaCodecHolder.AudioEventDispatcher dispatcher, Object argument, int kind) {
        this.dispatcher = dispatcher;
        this.argument = argument;
        this.kind = kind;
    }

    /** Kind 8 is an audio sink error; other kinds have no listener call here. */
    @Override
    public void run() {
        if (kind == 8 && dispatcher.listener != null) {
            dispatcher.listener.onAudioSinkError((Exception) argument);
        }
    }
}
