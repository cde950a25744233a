package unnamed;

import android.graphics.drawable.Drawable;

/** Restart lambda of ThemedComponents.DrawableImage. */
public final class DrawableScopeUpdate extends ComposableRestart {
    public DrawableScopeUpdate(int changed, ThemedComponents receiver, Drawable drawable, int kind) {
        super(receiver, ThemedComponents.class, "DrawableImage", new Object[]{drawable}, changed);
    }
}
