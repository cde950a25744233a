package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/** DownloadAction (save to the phone) as the inline player (PlayerControlsContent.Video) names it. */
public final class DownloadFileLambda extends DownloadAction {
    public DownloadFileLambda(CoroutineScope scope, MutableValue file, Context context, DownloadRequest request, int kind) {
        super(scope, (MutableState) file, context, request, kind);
    }
}
