/*
 * Action object with two modes fixed by the constructor that built it: mode 0 starts a
 * VoiceUploader job for a message, and mode 1 starts a CoroutineStep job for a playlist. The
 * shared Object fields source, target, handler and extra hold different types per mode, and
 * perform casts them back according to kind. Both modes launch in scope only when enabled is set
 * and pendingState reads false, and both pass pendingState and resultState on to the job.
 */
package unnamed;

import android.content.Context;

public final class LaunchTask implements ActionCallback {
    /**
     * Either 0 or 1, set by the constructor; the casts in perform rely on it matching the types
     * stored in the shared fields.
     */
    public final int kind;
    public final boolean enabled;
    public final fk0 scope;
    public final MutableValue pendingState;
    public final Object source;
    public final Context context;
    public final String label;
    public final Object target;
    public final Object handler;
    public final Object extra;
    public final MutableValue resultState;

    public LaunchTask(boolean enabled, MessageInfo messageInfo, ChatRef2 chatRef, fk0 scope, MutableValue pendingState, MediaCache mediaCache, String label, Context context, AudioHolder audioHolder, MutableValue resultState) {

        // Mode 0 stores MessageInfo in source, ChatRef2 in target, MediaCache in handler and
        // AudioHolder in extra.
        this.kind = 0;

        this.enabled = enabled;

        this.source = messageInfo;
        this.target = chatRef;
        this.scope = scope;
        this.pendingState = pendingState;
        this.handler = mediaCache;
        this.label = label;
        this.context = context;
        this.extra = audioHolder;
        this.resultState = resultState;
    }

    public LaunchTask(boolean enabled, fk0 scope, MutableValue pendingState, Playlist playlist, Context context, String label, PlaylistState playlistState, ActionCallback callback, String extraText, MutableValue resultState) {

        // Mode 1 stores Playlist in source, PlaylistState in target, the ActionCallback in handler
        // and the String in extra.
        this.kind = 1;

        this.enabled = enabled;

        this.scope = scope;
        this.pendingState = pendingState;
        this.source = playlist;
        this.context = context;
        this.label = label;
        this.target = playlistState;
        this.handler = callback;
        this.extra = extraText;
        this.resultState = resultState;
    }

    @Override
    public final Object perform() {

        int i = this.kind;
        nq5 unit = nq5.a;

        switch (i) {

            // Any kind other than 0 lands here, so only objects built by the mode-1 constructor
            // may reach these casts.
            default: {

                Playlist playlist = (Playlist) this.source;

                PlaylistState playlistState = (PlaylistState) this.target;

                ActionCallback callback = (ActionCallback) this.handler;

                String extraText = (String) this.extra;

                if (this.enabled) {

                    MutableValue pending = this.pendingState;

                    // Skips the launch while pendingState holds true.
                    if (!(Boolean) pending.getValue()) {

                        CoroutineLauncher.launchJob(this.scope, null, new CoroutineStep(playlist, this.context, this.label, playlistState, callback, extraText, pending, this.resultState, null), 3);
                    }
                }

                return unit;
            }

            case 0: {

                MessageInfo messageInfo = (MessageInfo) this.source;

                ChatRef2 chatRef = (ChatRef2) this.target;

                MediaCache mediaCache = (MediaCache) this.handler;

                AudioHolder audioHolder = (AudioHolder) this.extra;

                if (this.enabled) {

                    Integer messageId = messageInfo.id;

                    // Launches only with a non-null message id and a non-null chat reference;
                    // otherwise nothing happens and unit is still returned.
                    if (messageId != null) {

                        int idValue = messageId;

                        if (chatRef != null) {

                            MutableValue pending = this.pendingState;

                            if (!(Boolean) pending.getValue()) {

                                CoroutineLauncher.launchJob(this.scope, null, new VoiceUploader(mediaCache, idValue, chatRef, this.label, this.context, audioHolder, pending, this.resultState, null, 2), 3);
                            }
                        }
                    }
                }

                return unit;
            }
        }
    }
}
