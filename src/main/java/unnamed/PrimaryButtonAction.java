package unnamed;

import android.content.Context;
import android.widget.Toast;

/** The info sheet's copy button: puts the join link on the clipboard and says so in a toast. */
public final class PrimaryButtonAction implements ActionCallback {
    public final String value;
    public final ChatPreferences clipboard;
    public final Context context;
    public final String message;

    public PrimaryButtonAction(String value, ChatPreferences clipboard, Context context, String message) {
        this.value = value;
        this.clipboard = clipboard;
        this.context = context;
        this.message = message;
    }

    @Override
    public Object perform() {
        // The button is enabled only with a link, so value is set here.
        clipboard.setText(value);
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }
}
