package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/** An alert dialog's title slot: the title content. */
public final class ForegroundLambda extends WrappedContent {
    public ForegroundLambda(boolean translucent, Transparency transparency, long titleColor, Object title, Context context, Configuration configuration) {
        super(title);
    }
}
