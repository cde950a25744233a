package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import kotlin.Unit;

/** Restarts ChangeDeleteButtons with the arguments it was called with. */
public final class ButtonsLambda implements BinaryHandler {
    public final ActionCallback onChange;
    public final ActionCallback onDelete;
    public final ComposeModifier composeModifier;
    public final boolean enabled;
    public final float width;
    public final float cornerRadius;
    public final float height;
    public final float spacing;
    public final long textSize;
    public final boolean attached;
    public final ClickSemantics clickSemantics;
    public final int changed;
    public final int defaults;

    public ButtonsLambda(ActionCallback onChange, ActionCallback onDelete, ComposeModifier composeModifier, boolean enabled, float width, float cornerRadius, float height, float spacing, long textSize, boolean attached, ClickSemantics clickSemantics, int changed, int defaults) {
        this.onChange = onChange;
        this.onDelete = onDelete;
        this.composeModifier = composeModifier;
        this.enabled = enabled;
        this.width = width;
        this.cornerRadius = cornerRadius;
        this.height = height;
        this.spacing = spacing;
        this.textSize = textSize;
        this.attached = attached;
        this.clickSemantics = clickSemantics;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object combine(Object composer, Object changed) {
        SettingsUiUtils.ChangeDeleteButtons(this.onChange, this.onDelete, this.composeModifier, this.enabled, this.width, this.cornerRadius, this.height, this.spacing, this.textSize, this.attached, this.clickSemantics, (Composer) composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
