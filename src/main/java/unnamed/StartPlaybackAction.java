package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/** The fullscreen player's download (or retry): VideoScreenKt.startPlayback over the item's download states. */
public class StartPlaybackAction implements ActionCallback {
    public final MutableState isDownloading, downloadCompleted, downloadJob, showDownloadInfo, downloadFailed, file, isPreparing;
    public final DownloadRequest request;
    public final CoroutineScope scope;
    public final MutableLongState downloadedBytes, totalBytes;
    public final Context context;
    public final Function4 downloadHandler;

    public StartPlaybackAction(MutableState isDownloading, MutableState downloadCompleted, MutableState downloadJob, DownloadRequest request,
            CoroutineScope scope, MutableState showDownloadInfo, MutableState downloadFailed, MutableLongState downloadedBytes,
            MutableLongState totalBytes, Context context, Function4 downloadHandler, MutableState file, MutableState isPreparing, int kind) {
        this.isDownloading = isDownloading;
        this.downloadCompleted = downloadCompleted;
        this.downloadJob = downloadJob;
        this.request = request;
        this.scope = scope;
        this.showDownloadInfo = showDownloadInfo;
        this.downloadFailed = downloadFailed;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.context = context;
        this.downloadHandler = downloadHandler;
        this.file = file;
        this.isPreparing = isPreparing;
    }

    @Override
    public Object perform() {
        VideoScreenKt.startPlayback(request, (JobScope) scope, isDownloading, downloadJob, showDownloadInfo, downloadFailed, downloadCompleted,
                (LongState) downloadedBytes, (LongState) totalBytes, context, (TriCallback) downloadHandler, file, isPreparing);
        return Unit.INSTANCE;
    }
}
