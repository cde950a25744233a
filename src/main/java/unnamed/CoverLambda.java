package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import kotlin.Unit;

/** Restarts ProfileCover with the arguments it was called with. */
public final class CoverLambda implements BinaryHandler {
    public final PostImageAsset image;
    public final AvatarData coverData;
    public final int version;
    public final boolean picked;
    public final boolean uploading;
    public final ImageLoader imageLoader;
    public final ActionCallback onResolved;
    public final ImageVector placeholderIcon;
    public final ComposeModifier composeModifier;
    public final int changed;

    public CoverLambda(PostImageAsset image, AvatarData coverData, int version, boolean picked, boolean uploading, ImageLoader imageLoader, ActionCallback onResolved, ImageVector placeholderIcon, ComposeModifier composeModifier, int changed) {
        this.image = image;
        this.coverData = coverData;
        this.version = version;
        this.picked = picked;
        this.uploading = uploading;
        this.imageLoader = imageLoader;
        this.onResolved = onResolved;
        this.placeholderIcon = placeholderIcon;
        this.composeModifier = composeModifier;
        this.changed = changed;
    }

    @Override
    public Object combine(Object composer, Object changed) {
        SettingsUiUtils.ProfileCover(this.image, this.coverData, this.version, this.picked, this.uploading, this.imageLoader, this.onResolved, this.placeholderIcon, this.composeModifier, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
