package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import kotlin.Unit;

/** Restarts LinksSection with the arguments it was called with. */
public final class LinksLambda implements BinaryHandler {
    public final List links;
    public final ActionCallback onAdd;
    public final ActionHandler2 onLinkClick;
    public final int changed;

    public LinksLambda(List links, ActionCallback onAdd, ActionHandler2 onLinkClick, int changed) {
        this.links = links;
        this.onAdd = onAdd;
        this.onLinkClick = onLinkClick;
        this.changed = changed;
    }

    @Override
    public Object combine(Object composer, Object changed) {
        SettingsUiUtils.LinksSection(this.links, this.onAdd, this.onLinkClick, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
