package unnamed;

import android.content.Context;
import java.io.File;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/** The fullscreen player's save: the downloaded video goes to the phone's Movies/Element (SaveFileTask mode 1). */
public class DownloadAction implements ActionCallback {
    public final CoroutineScope scope;
    public final MutableState file;
    public final Context context;
    public final DownloadRequest request;

    public DownloadAction(CoroutineScope scope, MutableState file, Context context, DownloadRequest request, int kind) {
        this.scope = scope;
        this.file = file;
        this.context = context;
        this.request = request;
    }

    @Override
    public Object perform() {
        File source = (File) file.getValue();
        if (source != null) {
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new SaveFileTask(context, request.name, "video/mp4", source, null, 1));
        }
        return Unit.INSTANCE;
    }
}
