package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/** An alert dialog's icon slot: the icon content (the context and configuration locals are the host's here). */
public final class MenuScopeUpdate extends WrappedContent {
    public MenuScopeUpdate(Object icon, Context context, Configuration configuration, int kind) {
        super(icon);
    }
}
