package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/** An alert dialog's buttons slot: the buttons content. */
public final class DialogContentLambda extends WrappedContent {
    public DialogContentLambda(Object title, Object text, boolean translucent, Transparency transparency, Object buttons, Context context,
            Configuration configuration) {
        super(buttons);
    }
}
