package unnamed;

import android.media.AudioManager;

/** The voice playback's focus listener: focus changes need no action, the request is only held. */
public final class NoOpFocusListener implements AudioManager.OnAudioFocusChangeListener {
    @Override
    public void onAudioFocusChange(int focusChange) {
    }
}
