package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/** An alert dialog's text slot: the text content. */
public final class BadgeLambda extends WrappedContent {
    public BadgeLambda(Object title, boolean translucent, Transparency transparency, long textColor, Object text, Context context,
            Configuration configuration) {
        super(text);
    }
}
