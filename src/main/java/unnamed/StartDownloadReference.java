/*
 * Click handler for a post file. While a download runs it does nothing. Otherwise it either
 * launches a coroutine over the file already held in state or starts a download, handing that
 * coroutine the shared holders for the downloading flag, progress, total and downloaded file.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StartDownloadReference extends FunctionReferenceImpl implements Function0 {
    public final CoroutineScope scope;
    public final MutableState isDownloading;
    public final MutableState downloadedFile;
    public final Context context;
    public final String fileName;
    public final PostFile postFile;
    public final Function4 onProgress;
    public final MutableLongState progressBytes;
    public final MutableLongState totalBytes;

    public StartDownloadReference(CoroutineScope scope, MutableState isDownloading, MutableState downloadedFile, Context context,
                           String fileName, PostFile fileData, Function4 onProgress, MutableLongState progressBytes,
                           MutableLongState totalBytes) {
        // Arity 0, the owner class, the function name and its JVM signature identify the
        // referenced function for reflection and reference equality.
        super(0, ElementPostFileCardKt.class, "startDownload",
                "ElementPostFileCard$startDownload(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Ljava/lang/String;Lelemsocial/com/domain/model/PostFile;Lkotlin/jvm/functions/Function4;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableLongState;)V",
                0);
        this.scope = scope;
        this.isDownloading = isDownloading;
        this.downloadedFile = downloadedFile;
        this.context = context;
        this.fileName = fileName;
        this.postFile = fileData;
        this.onProgress = onProgress;
        this.progressBytes = progressBytes;
        this.totalBytes = totalBytes;
    }

    @Override
    public final Object invoke() {
        MutableState isDownloading = this.isDownloading;
        // Returns at once while isDownloading is true, so repeated calls start no second
        // coroutine.
        if (((Boolean) isDownloading.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        MutableState downloadedFile = this.downloadedFile;
        File file = (File) downloadedFile.getValue();
        CoroutineScope scope = this.scope;
        Context context = this.context;
        String str = this.fileName;
        if (file != null) {
            // With a file already in state, no download runs; the coroutine receives the context,
            // that file and fileName.
            CoroutineLauncher.launch(scope, null, new CoroutineStateMachine3(context, file, str, null, 8), 3);
        } else {
            // No file yet: the download coroutine gets every state holder, including isDownloading
            // and downloadedFile, plus the scope itself and fileName.
            CoroutineLauncher.launch(scope, null, new DownloadStateMachine(this.postFile, this.onProgress, context, isDownloading, this.progressBytes, this.totalBytes, downloadedFile, scope, str, null), 3);
        }
        return Unit.INSTANCE;
    }
}
