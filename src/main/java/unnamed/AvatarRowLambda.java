package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import kotlin.Unit;

/** Restarts ProfileAvatar with the arguments it was called with. */
public final class AvatarRowLambda implements BinaryHandler {
    public final String name;
    public final PostImageAsset image;
    public final AvatarData avatarData;
    public final int version;
    public final boolean picked;
    public final boolean uploading;
    public final ImageLoader imageLoader;
    public final ActionCallback onResolved;
    public final ImageVector icon;
    public final ComposeModifier composeModifier;
    public final int changed;
    public final int defaults;

    public AvatarRowLambda(String name, PostImageAsset image, AvatarData avatarData, int version, boolean picked, boolean uploading, ImageLoader imageLoader, ActionCallback onResolved, ImageVector icon, ComposeModifier composeModifier, int changed, int defaults) {
        this.name = name;
        this.image = image;
        this.avatarData = avatarData;
        this.version = version;
        this.picked = picked;
        this.uploading = uploading;
        this.imageLoader = imageLoader;
        this.onResolved = onResolved;
        this.icon = icon;
        this.composeModifier = composeModifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object combine(Object composer, Object changed) {
        SettingsUiUtils.ProfileAvatar(this.name, this.image, this.avatarData, this.version, this.picked, this.uploading, this.imageLoader, this.onResolved, this.icon, this.composeModifier, (Composer) composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
