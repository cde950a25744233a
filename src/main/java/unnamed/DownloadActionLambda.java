package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/** StartPlaybackAction as the inline player (PlayerControlsContent.Video) names its download (or retry). */
public final class DownloadActionLambda extends StartPlaybackAction {
    public DownloadActionLambda(MutableValue isDownloading, MutableValue downloadCompleted, MutableValue downloadJob, DownloadRequest request,
            CoroutineScope scope, MutableValue showDownloadInfo, MutableValue downloadFailed, MutableLongState downloadedBytes,
            MutableLongState totalBytes, Context context, TriCallback downloadHandler, MutableValue file, MutableValue isPreparing, int kind) {
        super((MutableState) isDownloading, (MutableState) downloadCompleted, (MutableState) downloadJob, request, scope,
                (MutableState) showDownloadInfo, (MutableState) downloadFailed, downloadedBytes, totalBytes, context, downloadHandler,
                (MutableState) file, (MutableState) isPreparing, kind);
    }
}
