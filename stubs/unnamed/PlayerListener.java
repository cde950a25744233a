// Stand-in for media3's Player.Listener under the renamed copy's method names; PlayerCompat.addListener bridges it to the real player.
package unnamed;

public interface PlayerListener {
    /** The playback state changed (Player.STATE_IDLE 1, BUFFERING 2, READY 3, ENDED 4). */
    default void onMaxSeekToPreviousChanged(int playbackState) {
    }

    /** Playback failed. */
    default void onMediaItemTransition(PlaybackError error) {
    }

    /** The player started or stopped playing (media3's onIsPlayingChanged). */
    default void onLoadingChanged(boolean isPlaying) {
    }

    /** The timeline (the queue's items) changed, or the current item moved; reason as media3 gives it. */
    default void onTimelineChanged(PlaybackPlan timeline, int reason) {
    }

    default void onAudioSessionIdChanged(int audioSessionId) {
    }
}
