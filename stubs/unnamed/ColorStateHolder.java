// Stand-in for Compose's ClipboardManager as LocalClipboardManager provides it (app copy, renamed): the system clipboard.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ColorStateHolder implements u90, g6 {
    private final Context context;

    public ColorStateHolder(Context context) {
        this.context = context;
    }

    /** setText: the text (an AnnotatedString or any CharSequence) becomes the primary clip. */
    @Override
    public void a(Object text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText("plain text", String.valueOf(text)));
    }
}
