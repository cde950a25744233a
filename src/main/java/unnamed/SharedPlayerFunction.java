/*
 * Bundles four playback actions behind one three-argument function selected by switchId. invoke
 * takes two strings and a File, gets a player for the file from ChatActions.prepareLocalPlayer on
 * runtime, calls pausePlayers with both runtimes, and starts playback. Cases 0 and 2 always
 * restart from position 0 with progress reset. Case 1 and the default instead pause when runtime
 * is already playing the same key and path. A null file returns Unit with no player work.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/*
 * Function reference to one of the shared voice / video-circle playback actions, selected by switchId.
 */
public final class SharedPlayerFunction extends FunctionReferenceBase implements Function3 {
    /**
     * 0 autoplays a video circle, 1 toggles voice, 2 autoplays voice and 3 toggles a video circle.
     * invoke runs the toggle-video-circle body for every value besides 0 to 2.
     */
    public final int switchId;
    /**
     * Receives the prepared player, and its currentKey, currentPath and isPlaying decide the
     * toggle cases.
     */
    public final MessengerSharedPlayerRuntime runtime;
    public final MessengerSharedPlayerRuntime otherRuntime;

    public SharedPlayerFunction(MessengerSharedPlayerRuntime runtime, MessengerSharedPlayerRuntime otherRuntime, int switchId) {
        // Arity 3 matches the parameters of invoke. e.g. switchId 2 passes the name
        // autoplaySharedVoicePlayback with its matching signature, while 0 or any unlisted value
        // passes the video-circle autoplay name.
        super(3, AnimationHelper.class,
                switchId == 2 ? "autoplaySharedVoicePlayback" :
                switchId == 3 ? "toggleSharedVideoCirclePlayback" :
                switchId == 1 ? "toggleSharedVoicePlayback" : "autoplaySharedVideoCirclePlayback",
                switchId == 2 ? "MessengerConversationPane$autoplaySharedVoicePlayback(Lelemsocial/com/feature/messenger/presentation/MessengerSharedPlayerRuntime;Lelemsocial/com/feature/messenger/presentation/MessengerSharedPlayerRuntime;Ljava/lang/String;Ljava/lang/String;Ljava/io/File;)V" :
                switchId == 3 ? "MessengerConversationPane$toggleSharedVideoCirclePlayback(Lelemsocial/com/feature/messenger/presentation/MessengerSharedPlayerRuntime;Lelemsocial/com/feature/messenger/presentation/MessengerSharedPlayerRuntime;Ljava/lang/String;Ljava/lang/String;Ljava/io/File;)V" :
                switchId == 1 ? "MessengerConversationPane$toggleSharedVoicePlayback(Lelemsocial/com/feature/messenger/presentation/MessengerSharedPlayerRuntime;Lelemsocial/com/feature/messenger/presentation/MessengerSharedPlayerRuntime;Ljava/lang/String;Ljava/lang/String;Ljava/io/File;)V" :
                "MessengerConversationPane$autoplaySharedVideoCirclePlayback(Lelemsocial/com/feature/messenger/presentation/MessengerSharedPlayerRuntime;Lelemsocial/com/feature/messenger/presentation/MessengerSharedPlayerRuntime;Ljava/lang/String;Ljava/lang/String;Ljava/io/File;)V",
                0);
        this.switchId = switchId;
        this.runtime = runtime;
        this.otherRuntime = otherRuntime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        MessengerSharedPlayerRuntime runtime = this.runtime;
        MessengerSharedPlayerRuntime other = this.otherRuntime;
        switch (this.switchId) {
            case 0: {
                String userId = (String) obj; String peerId = (String) obj2; File file = (File) obj3;
                // Both strings must be non-null, as getClass throws NullPointerException on null.
                // A null file is allowed and skips all the work.
                userId.getClass(); peerId.getClass();
                if (file != null) {
                    ExoPlayer player = ChatActions.prepareLocalPlayer(runtime, userId, peerId, file);
                    // The video-circle cases call pausePlayers with otherRuntime first and code 4;
                    // the voice cases pass runtime first and code 8.
                    ChatActions.pausePlayers(other, runtime, 4);
                    // Seeking to 0 and setting progress to 0 make autoplay begin at the start even
                    // if this file was played before.
                    PlayerCompat c = (PlayerCompat) player; c.seekTo(0L); runtime.setProgress(0f); c.setPlayWhenReady(true); c.setPlayWhenReady(true);
                }
                return unit;
            }
            case 1: {
                String userId = (String) obj; String peerId = (String) obj2; File file = (File) obj3;
                userId.getClass(); peerId.getClass();
                if (file != null) {
                    ExoPlayer player = ChatActions.prepareLocalPlayer(runtime, userId, peerId, file);
                    // Pauses only when runtime's current key equals the first string, its current
                    // path equals the file's absolute path, and it is playing. e.g. a different
                    // file under the same key falls through and starts.
                    if (Intrinsics.areEqual(runtime.currentKey(), userId) && Intrinsics.areEqual(runtime.currentPath(), file.getAbsolutePath()) && runtime.isPlaying()) {
                        ((PlayerCompat) player).setPlayWhenReady(false);
                    } else {
                        ChatActions.pausePlayers(runtime, other, 8);
                        PlayerCompat c = (PlayerCompat) player; c.setPlayWhenReady(true); c.setPlayWhenReady(true);
                    }
                }
                return unit;
            }
            case 2: {
                String userId = (String) obj; String peerId = (String) obj2; File file = (File) obj3;
                userId.getClass(); peerId.getClass();
                if (file != null) {
                    ExoPlayer player = ChatActions.prepareLocalPlayer(runtime, userId, peerId, file);
                    // Same steps as case 0, with the voice order and code for pausePlayers.
                    ChatActions.pausePlayers(runtime, other, 8);
                    PlayerCompat c = (PlayerCompat) player; c.seekTo(0L); runtime.setProgress(0f); c.setPlayWhenReady(true); c.setPlayWhenReady(true);
                }
                return unit;
            }
            default: {
                String userId = (String) obj; String peerId = (String) obj2; File file = (File) obj3;
                userId.getClass(); peerId.getClass();
                if (file != null) {
                    ExoPlayer player = ChatActions.prepareLocalPlayer(runtime, userId, peerId, file);
                    // Same toggle test as case 1; only the order and code passed to pausePlayers
                    // differ.
                    if (Intrinsics.areEqual(runtime.currentKey(), userId) && Intrinsics.areEqual(runtime.currentPath(), file.getAbsolutePath()) && runtime.isPlaying()) {
                        ((PlayerCompat) player).setPlayWhenReady(false);
                    } else {
                        ChatActions.pausePlayers(other, runtime, 4);
                        PlayerCompat c = (PlayerCompat) player; c.setPlayWhenReady(true); c.setPlayWhenReady(true);
                    }
                }
                return unit;
            }
        }
    }
}
