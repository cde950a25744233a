package unnamed;

import android.graphics.drawable.Icon;

/** Restart lambda of ThemedComponents.IconImage. */
public final class IconScopeUpdate extends ComposableRestart {
    public IconScopeUpdate(ThemedComponents receiver, Icon icon, int changed, int kind) {
        super(receiver, ThemedComponents.class, "IconImage", new Object[]{icon}, changed);
    }
}
