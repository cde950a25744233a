/*
 * Loads a cached video file into the player, running once per launch. It only does so when the
 * file exists and is non-empty, and only when the player holds a different item or reports
 * playback state 1. If an item was already loaded, it keeps the player's position, its playing or
 * loading status and the mute flag. If not, it uses the saved position and autoPlay. It writes
 * back to the shared state holders: saved position, progress, mute and, on a first auto-played
 * load, the playback flags and play count.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CachedVideoLoader extends SuspendLambda implements Function2 {

    /**
     * Each field is captured from the caller and handed unchanged to create, so every copy of this
     * lambda reads and writes the same state holders.
     */
    public final ExoPlayer player;
    public final boolean autoPlay;
    public final DownloadRequest request;
    public final MutableState cachedFile;
    public final LongState savedPosition;
    public final MutableState muted;
    public final MutableState soundEnabled;
    public final LongState progress;
    public final FloatState volume;
    public final MutableState playbackFlag;
    public final MutableState pendingFlag;
    public final LongState playCount;

    public CachedVideoLoader(ExoPlayer player, boolean autoPlay, DownloadRequest request, MutableState cachedFile, LongState savedPosition, MutableState muted, MutableState soundEnabled, LongState progress, FloatState volume, MutableState playbackFlag, MutableState pendingFlag, LongState playCount, Continuation completion) {
        // Arity 2 matches Function2, which takes a coroutine scope and a continuation.
        super(2, completion);
        this.player = player;
        this.autoPlay = autoPlay;
        this.request = request;
        this.cachedFile = cachedFile;
        this.savedPosition = savedPosition;
        this.muted = muted;
        this.soundEnabled = soundEnabled;
        this.progress = progress;
        this.volume = volume;
        this.playbackFlag = playbackFlag;
        this.pendingFlag = pendingFlag;
        this.playCount = playCount;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // create ignores the scope and builds a fresh copy bound to the given completion, so each
        // call runs on its own instance.
        CachedVideoLoader loader = (CachedVideoLoader) this.create((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend contains no suspension point, so it finishes here and the method can
        // return Unit directly.
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        MutableState pendingFlag = this.pendingFlag;
        LongState playCount = this.playCount;
        return new CachedVideoLoader(player, autoPlay, request, cachedFile, savedPosition, muted, soundEnabled, progress, volume, playbackFlag, pendingFlag, playCount, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object holder = VideoScreenKt.videoRotateIcon;
        File file = (File) cachedFile.getValue();
        Unit unit = Unit.INSTANCE;
        // A missing, absent or zero-length file leaves the player untouched and returns Unit.
        if (file != null && file.exists() && file.length() > 0L) {
            Uri uri = Uri.fromFile(file);
            PlayerCompat compat = (PlayerCompat) player;
            PlaybackPlan currentPlan = compat.getPlaybackPlan();
            MediaItemConfig currentConfig;
            Uri currentUri;
            // currentUri stays null when there is no plan or the plan has no media item, and that
            // null later marks a first load.
            if (currentPlan != null && (currentConfig = currentPlan.mediaItem) != null) {
                currentUri = currentConfig.uri;
            } else {
                currentUri = null;
            }
            // Reload when another item is loaded or the player is in state 1
            if (!Intrinsics.areEqual(currentUri, uri) || compat.getPlaybackState() == 1) {
                // hadItem selects the source of the restored state: the live player when something
                // was loaded, or the saved state otherwise.
                boolean hadItem;
                if (currentUri != null) {
                    hadItem = true;
                } else {
                    hadItem = false;
                }

                long position;
                if (hadItem) {
                    // Negative positions are clamped, so -1 becomes 0 before being passed to
                    // setMediaSources.
                    position = compat.getCurrentPosition();
                    if (position < 0L) {
                        position = 0L;
                    }
                } else {
                    position = savedPosition.getLong();
                    if (position < 0L) {
                        position = 0L;
                    }
                }

                boolean shouldPlay;
                if (hadItem) {
                    // Loading counts as playing, so a video that was still buffering keeps going
                    // after the reload.
                    shouldPlay = compat.isPlaying() || compat.isLoading();
                } else {
                    shouldPlay = autoPlay;
                }

                boolean startMuted;
                if (hadItem) {
                    startMuted = ((Boolean) muted.getValue()).booleanValue();
                } else {
                    // On a first load, autoPlay true with sound disabled starts muted; autoPlay
                    // false never starts muted.
                    startMuted = autoPlay && !((Boolean) soundEnabled.getValue()).booleanValue();
                }

                SourceOptions options = new SourceOptions();
                SourceFactory sourceFactory = ImmutableList.Q;
                EmptyTagList emptyTags = EmptyTagList.EMPTY;
                List streamKeys = Collections.EMPTY_LIST;
                EmptyTagList tags = EmptyTagList.EMPTY;
                LoadBuffer buffer = new LoadBuffer();
                NoAdsSpec adsSpec = NoAdsSpec.NONE;
                String fileName = request.fileName;
                // The type is guessed from fileName, or from the URL when fileName is null. A
                // guess that does not start with "video/" is replaced by "video/mp4", as is a null
                // guess; for example "a.png" gives "video/mp4".
                String mimeType = URLConnection.guessContentTypeFromName(fileName == null ? request.url : fileName);
                if (mimeType != null) {
                    if (!StringReplacer.startsWith(mimeType, "video/", false)) {
                        mimeType = null;
                    }

                    if (mimeType == null) {
                        mimeType = "video/mp4";
                    }
                } else {
                    mimeType = "video/mp4";
                }

                MediaItemConfig itemConfig = new MediaItemConfig(uri, mimeType, null, streamKeys, tags, -9223372036854775807L);
                PlaybackPlan plan = new PlaybackPlan("", new DataSourceFactory(options), itemConfig, new ExtractorFactory(buffer), MediaSourceConstants.DEFAULT, adsSpec);
                compat.beginUpdate();
                EmptyTagList items = ImmutableList.of(plan);
                compat.endUpdate();
                ArrayList sources = compat.createMediaSources(items);
                compat.endUpdate();
                // The single source goes in at index 0 at the computed start position, and prepare
                // follows so the player can load it.
                compat.setMediaSources(0, position, sources, false);
                compat.prepare();
                // The saved position is set to the start position actually used, and progress is
                // reset to 0 for the new source.
                savedPosition.setLong(position);
                progress.setLong(0L);
                FloatState volume = this.volume;
                if (shouldPlay) {
                    muted.setValue(startMuted);
                    float level;
                    // Effective volume is 0 when muted; otherwise it is the level held in the
                    // volume state.
                    if (((Boolean) muted.getValue()).booleanValue()) {
                        level = 0.0F;
                    } else {
                        level = volume.getFloat();
                    }

                    compat.setVolume(level);
                    compat.setPlayWhenReady(true);
                    compat.setPlayWhenReady(true);
                    // Only a first load with autoPlay updates the playback flag, pending flag and
                    // play count, and it returns early.
                    if (!hadItem && autoPlay) {
                        MutableState flag = this.playbackFlag;
                        VideoScreenKt.setBooleanState((MutableValue) flag, false);
                        VideoScreenKt.resetBooleanState((MutableValue) pendingFlag);
                        VideoScreenKt.incrementPlayCount((MutableValue) flag, playCount, false);
                        return unit;
                    }
                } else {
                    // When not playing, mute is cleared and the stored volume is applied while the
                    // player stays paused.
                    muted.setValue(Boolean.FALSE);
                    compat.setVolume(volume.getFloat());
                    compat.setPlayWhenReady(false);
                    compat.setPlayWhenReady(false);
                }
            }
        }

        return unit;
    }
}
