package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

/** The profile screen's ProfileListener under the name its content gets it by. */
public interface ProfileNavigator extends ProfileListener {

    /** Copies the link to the clipboard and says so. */
    ProfileNavigator CLIPBOARD = (context, link) -> {
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(link, link));
        }
        Toast.makeText(context, context.getString(weldanex.com.R.string.link_copied), Toast.LENGTH_SHORT).show();
    };
}
