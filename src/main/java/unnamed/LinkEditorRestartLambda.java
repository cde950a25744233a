package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import kotlin.Unit;

/** Restarts LinkEditorDialog with the arguments it was called with. */
public final class LinkEditorRestartLambda implements BinaryHandler {
    public final ProfileLink link;
    public final PostImageAsset image;
    public final String displayName;
    public final ImageLoader imageLoader;
    public final ActionCallback onDismiss;
    public final TriHandler onSave;
    public final BinaryHandler onDelete;
    public final int changed;

    public LinkEditorRestartLambda(ProfileLink link, PostImageAsset image, String displayName, ImageLoader imageLoader, ActionCallback onDismiss, TriHandler onSave, BinaryHandler onDelete, int changed) {
        this.link = link;
        this.image = image;
        this.displayName = displayName;
        this.imageLoader = imageLoader;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public Object combine(Object composer, Object changed) {
        SettingsUiUtils.LinkEditorDialog(this.link, this.image, this.displayName, this.imageLoader, this.onDismiss, this.onSave, this.onDelete, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
