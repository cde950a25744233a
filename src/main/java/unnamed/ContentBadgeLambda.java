package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import kotlin.Unit;

/** Restarts ContentBadgeRow (kind 0: hidden early return, 1: shown) with the arguments it was called with. */
public final class ContentBadgeLambda implements BinaryHandler {
    public final boolean visible;
    public final Alignment3 alignment3;
    public final List list;
    public final ActionCallback onDismiss;
    public final float offsetX;
    public final float offsetY;
    public final int changed;
    public final int kind;

    public ContentBadgeLambda(boolean visible, Alignment3 alignment3, List list, ActionCallback onDismiss, float offsetX, float offsetY, int changed, int kind) {
        this.visible = visible;
        this.alignment3 = alignment3;
        this.list = list;
        this.onDismiss = onDismiss;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object combine(Object composer, Object changed) {
        SettingsUiUtils.ContentBadgeRow(this.visible, this.alignment3, this.list, this.onDismiss, this.offsetX, this.offsetY, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
