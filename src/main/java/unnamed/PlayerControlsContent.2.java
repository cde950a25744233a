package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content lambda for a constraints scope: sizes the player from the video's aspect ratio and the
 * available width, then hands PlayerControls current state values and callbacks that are only
 * recreated when the state holders they capture change.
 */
public final class PlayerControlsContent implements Function3 {
    public final VideoDetails videoInfo;
    public final Elevation elevation;
    public final ExoPlayer player;
    public final ActionHandler2 actionHandler;
    public final MutableValue downloadDialogVisible;
    public final MutableValue controlsVisible;
    public final MapHolder lastInteractionTime;
    public final MutableValue settingsVisible;
    public final MutableValue isDownloading;
    public final MutableValue downloadJob;
    public final MutableValue downloadError;
    public final MutableValue downloadCompleted;
    public final MapHolder downloadedBytes;
    public final MapHolder totalBytes;
    public final CoroutineScope scope;
    public final SuspendFunction4 downloader;
    public final MutableValue downloadedFile;
    public final MutableValue downloadProgress;
    public final Context context;
    public final MutableValue isPlaying;
    public final boolean autoPlay;
    public final MutableValue isFullscreen;
    public final ConfigHolder playbackSpeed;
    public final MapHolder duration;
    public final MapHolder position;
    public final Settings2 settings;
    public final MutableValue speedMenuVisible;
    public final DensityHolder profile;
    public final MutableValue isBuffering;

    public PlayerControlsContent(VideoDetails videoInfo, Elevation elevation, ExoPlayer player,
            ActionHandler2 actionHandler, MutableValue downloadDialogVisible, MutableValue controlsVisible,
            MapHolder lastInteractionTime, MutableValue settingsVisible, MutableValue isDownloading,
            MutableValue downloadJob, MutableValue downloadError, MutableValue downloadCompleted,
            MapHolder downloadedBytes, MapHolder totalBytes, CoroutineScope scope, SuspendFunction4 downloader,
            MutableValue downloadedFile, MutableValue downloadProgress, Context context, MutableValue isPlaying,
            boolean autoPlay, MutableValue isFullscreen, ConfigHolder playbackSpeed, MapHolder duration,
            MapHolder position, Settings2 settings, MutableValue speedMenuVisible, MutableValue profile,
            MutableValue isBuffering) {
        this.videoInfo = videoInfo;
        this.elevation = elevation;
        this.player = player;
        this.actionHandler = actionHandler;
        this.downloadDialogVisible = downloadDialogVisible;
        this.controlsVisible = controlsVisible;
        this.lastInteractionTime = lastInteractionTime;
        this.settingsVisible = settingsVisible;
        this.isDownloading = isDownloading;
        this.downloadJob = downloadJob;
        this.downloadError = downloadError;
        this.downloadCompleted = downloadCompleted;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.scope = scope;
        this.downloader = downloader;
        this.downloadedFile = downloadedFile;
        this.downloadProgress = downloadProgress;
        this.context = context;
        this.isPlaying = isPlaying;
        this.autoPlay = autoPlay;
        this.isFullscreen = isFullscreen;
        this.playbackSpeed = playbackSpeed;
        this.duration = duration;
        this.position = position;
        this.settings = settings;
        this.speedMenuVisible = speedMenuVisible;
        this.profile = profile;
        this.isBuffering = isBuffering;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope constraintsScope = (ConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Bits 1 and 2 of the flags carry what the caller knows about constraintsScope; when
        // neither is set, it is compared here, with 4 meaning changed and 2 meaning unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(constraintsScope) ? 4 : 2;
        }
        if (composer.U(intValue & 1, (intValue & 0x13) != 18)) {
            float maxWidth = constraintsScope.getMaxWidth();
            VideoDetails videoInfo = this.videoInfo;
            VideoDimensions videoSize = videoInfo.videoSize;
            Integer num = null;
            Integer width = videoSize != null ? videoSize.width : null;
            Integer height = videoSize != null ? videoSize.height : null;
            // The `|` operator is used instead of `||` so every changed() call runs on every pass;
            // each call takes a slot, and skipping one would misalign the slots read after it.
            boolean sizeChanged = composer.changed(maxWidth) | composer.changed(width) | composer.changed(height);
            // The remembered slots are read in a fixed order on every run, so the remember blocks
            // below must not be reordered or made conditional.
            Object rememberedHeight = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (sizeChanged || rememberedHeight == empty) {
                // Height follows the video's aspect ratio, clamped to 120..300, and is 220 when the size is unknown
                float availableWidth = constraintsScope.getMaxWidth();
                VideoDimensions videoSize2 = videoInfo.videoSize;
                Integer num2 = videoSize2 != null ? videoSize2.width : null;
                if (videoSize2 != null) {
                    num = videoSize2.height;
                }
                float heightValue = 220.0f;
                if (!(num2 == null || num == null || num2.intValue() <= 0 || num.intValue() <= 0)) {
                    // Worked example: 1920x1080 gives about 1.778; a 360 width yields 202.5, and a
                    // 720 width yields 405, which is clamped to 300.
                    float aspectRatio = ((float) num2.intValue()) / ((float) num.intValue());
                    if (!Float.isNaN(aspectRatio) && Math.abs(aspectRatio) <= Float.MAX_VALUE && aspectRatio > 0.0f) {
                        heightValue = ((FloatUtils) ComparableUtils.coerceIn(new FloatUtils(availableWidth / aspectRatio),
                                new FloatUtils(120.0f), new FloatUtils(300.0f))).value;
                    }
                }
                rememberedHeight = new FloatUtils(heightValue);
                composer.updateRememberedValue(rememberedHeight);
            }
            float playerHeight = ((FloatUtils) rememberedHeight).value;
            // The heightIn upper bound of 300 matches the clamp's upper bound, so the fixed height
            // never exceeds it.
            Modifier modifier = ElevationModifiers.withElevation(SizeModifiers.height(
                    SizeModifiers.heightIn(0.0f, 300.0f, 1, SizeModifiers.fillMaxWidth(Dimens2.INSTANCE, 1.0f)),
                    playerHeight), this.elevation);
            // The values are read once per run and passed down as plain values; the holders
            // themselves go only into the remembered callbacks.
            boolean notFullscreen = !((Boolean) this.isFullscreen.getValue()).booleanValue();
            Profile profileValue = (Profile) this.profile.getValue();
            boolean downloadDialogVisibleValue = ((Boolean) this.downloadDialogVisible.getValue()).booleanValue();
            boolean isDownloadingValue = ((Boolean) this.isDownloading.getValue()).booleanValue();
            boolean downloadCompletedValue = ((Boolean) this.downloadCompleted.getValue()).booleanValue();
            boolean isBufferingValue = ((Boolean) this.isBuffering.getValue()).booleanValue();
            boolean controlsVisibleValue = ((Boolean) this.controlsVisible.getValue()).booleanValue();
            boolean settingsVisibleValue = ((Boolean) this.settingsVisible.getValue()).booleanValue();
            long positionValue = this.position.getLongValue();
            long durationValue = this.duration.getLongValue();
            float speedValue = this.playbackSpeed.getFloatValue();
            long downloadedBytesValue = this.downloadedBytes.getLongValue();
            long totalBytesValue = this.totalBytes.getLongValue();

            // Each callback below is keyed on exactly the holders it captures; adding a captured
            // holder without adding it to the key would leave a callback holding the old instance.
            boolean controlsChanged = composer.changed(this.downloadDialogVisible) | composer.changed(this.controlsVisible)
                    | composer.changed(this.lastInteractionTime) | composer.changed(this.settingsVisible);
            Object controlsAction = composer.rememberedValue();
            if (controlsChanged || controlsAction == empty) {
                controlsAction = new ControlsActionLambda(0, this.downloadDialogVisible, this.controlsVisible,
                        this.settingsVisible, this.lastInteractionTime);
                composer.updateRememberedValue(controlsAction);
            }
            ActionCallback actionCallback = (ActionCallback) controlsAction;

            // The scope, downloader and context go through changedInstance, so they are compared
            // as object instances.
            boolean downloadChanged = composer.changed(this.isDownloading) | composer.changed(this.downloadJob)
                    | composer.changed(this.downloadError) | composer.changed(this.downloadCompleted)
                    | composer.changed(this.downloadDialogVisible) | composer.changed(this.downloadedBytes)
                    | composer.changed(this.totalBytes) | composer.changed(videoInfo)
                    | composer.changedInstance(this.scope) | composer.changedInstance(this.downloader)
                    | composer.changed(this.downloadedFile) | composer.changed(this.downloadProgress)
                    | composer.changedInstance(this.context);
            Object downloadAction = composer.rememberedValue();
            if (downloadChanged || downloadAction == empty) {
                downloadAction = new DownloadActionLambda(this.isDownloading, this.downloadJob, this.downloadError,
                        videoInfo, this.scope, this.downloadCompleted, this.downloadDialogVisible, this.downloadedBytes,
                        this.totalBytes, this.context, this.downloader, this.downloadedFile, this.downloadProgress, 0);
                composer.updateRememberedValue(downloadAction);
            }
            ActionCallback actionCallback2 = (ActionCallback) downloadAction;

            boolean playbackChanged = composer.changed(this.downloadedFile) | composer.changed(this.isPlaying)
                    | composer.changed(this.autoPlay) | composer.changed(this.isFullscreen)
                    | composer.changedInstance(this.player) | composer.changed(this.playbackSpeed)
                    | composer.changed(this.controlsVisible) | composer.changed(this.lastInteractionTime);
            Object playbackAction = composer.rememberedValue();
            if (playbackChanged || playbackAction == empty) {
                playbackAction = new PlaybackActionLambda(this.autoPlay, this.player, this.downloadedFile,
                        this.isFullscreen, this.isPlaying, this.playbackSpeed, this.controlsVisible,
                        this.lastInteractionTime, 3);
                composer.updateRememberedValue(playbackAction);
            }
            ActionCallback actionCallback3 = (ActionCallback) playbackAction;

            boolean seekChanged = composer.changed(this.duration) | composer.changedInstance(this.player)
                    | composer.changed(this.position) | composer.changed(this.controlsVisible)
                    | composer.changed(this.lastInteractionTime);
            Object seekAction = composer.rememberedValue();
            if (seekChanged || seekAction == empty) {
                seekAction = new SeekActionLambda(this.player, this.duration, this.position, this.controlsVisible,
                        this.lastInteractionTime, 1);
                composer.updateRememberedValue(seekAction);
            }
            ActionHandler2 seekHandler = (ActionHandler2) seekAction;

            boolean settingsChanged = composer.changed(this.playbackSpeed) | composer.changedInstance(this.player)
                    | composer.changed(this.isPlaying) | composer.changedInstance(this.settings)
                    | composer.changed(this.controlsVisible) | composer.changed(this.lastInteractionTime);
            Object settingsAction = composer.rememberedValue();
            if (settingsChanged || settingsAction == empty) {
                settingsAction = new PlayerSettingsLambda(this.player, this.settings, this.playbackSpeed, this.isPlaying,
                        this.controlsVisible, this.lastInteractionTime, 1);
                composer.updateRememberedValue(settingsAction);
            }
            ActionHandler2 settingsHandler = (ActionHandler2) settingsAction;

            boolean fileChanged = composer.changed(this.downloadedFile) | composer.changedInstance(this.scope)
                    | composer.changedInstance(this.context) | composer.changed(videoInfo);
            Object fileAction = composer.rememberedValue();
            if (fileChanged || fileAction == empty) {
                fileAction = new DownloadFileLambda(this.scope, this.downloadedFile, this.context, videoInfo, 1);
                composer.updateRememberedValue(fileAction);
            }
            ActionCallback actionCallback4 = (ActionCallback) fileAction;

            boolean settingsToggleChanged = composer.changed(this.settingsVisible) | composer.changed(this.controlsVisible)
                    | composer.changed(this.lastInteractionTime);
            Object settingsToggle = composer.rememberedValue();
            if (settingsToggleChanged || settingsToggle == empty) {
                settingsToggle = new SettingsToggleLambda(this.settingsVisible, this.controlsVisible,
                        this.lastInteractionTime, 0);
                composer.updateRememberedValue(settingsToggle);
            }
            ActionCallback actionCallback5 = (ActionCallback) settingsToggle;

            boolean overlayChanged = composer.changed(this.speedMenuVisible) | composer.changed(this.controlsVisible)
                    | composer.changed(this.settingsVisible) | composer.changed(this.lastInteractionTime);
            Object overlayToggle = composer.rememberedValue();
            if (overlayChanged || overlayToggle == empty) {
                overlayToggle = new OverlayToggleLambda(1, this.speedMenuVisible, this.controlsVisible,
                        this.settingsVisible, this.lastInteractionTime);
                composer.updateRememberedValue(overlayToggle);
            }
            ActionCallback actionCallback6 = (ActionCallback) overlayToggle;

            boolean coroutineChanged = composer.changed(this.isPlaying) | composer.changedInstance(this.player)
                    | composer.changed(this.playbackSpeed) | composer.changed(this.speedMenuVisible)
                    | composer.changed(this.isFullscreen) | composer.changed(this.controlsVisible)
                    | composer.changed(this.lastInteractionTime);
            Object coroutineAction = composer.rememberedValue();
            if (coroutineChanged || coroutineAction == empty) {
                // Unlike the other callbacks, this holder is stored as its own type and then used
                // as an ActionCallback.
                PlaybackCoroutineHolder holder = new PlaybackCoroutineHolder(this.player, this.isPlaying,
                        this.playbackSpeed, this.speedMenuVisible, this.isFullscreen, this.controlsVisible,
                        this.lastInteractionTime);
                composer.updateRememberedValue(holder);
                coroutineAction = holder;
            }
            ActionCallback actionCallback7 = (ActionCallback) coroutineAction;

            boolean speedMenuVisibleValue = ((Boolean) this.speedMenuVisible.getValue()).booleanValue();
            // Many neighbouring arguments share a type (booleans, longs), so a swapped pair would
            // still compile; the order must follow the PlayerControls signature exactly.
            VideoScreenKt.PlayerControls(modifier, notFullscreen, this.player, profileValue, downloadDialogVisibleValue,
                    isDownloadingValue, downloadCompletedValue, isBufferingValue, controlsVisibleValue,
                    settingsVisibleValue, positionValue, durationValue, speedValue, downloadedBytesValue,
                    totalBytesValue, null, this.actionHandler, actionCallback, actionCallback2, actionCallback3,
                    seekHandler, settingsHandler, actionCallback4, actionCallback5, actionCallback6, actionCallback7,
                    speedMenuVisibleValue, false, composer, 0, 0, 134250496);
        } else {
            // The body above runs only when the condition holds; otherwise the previous output of
            // this group is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
