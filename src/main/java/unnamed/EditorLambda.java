package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import kotlin.Unit;

/** Restarts ProfileEditor with the arguments it was called with. */
public final class EditorLambda implements BinaryHandler {
    public final String title;
    public final boolean showActions;
    public final String name;
    public final ActionHandler2 onNameChange;
    public final String username;
    public final ActionHandler2 onUsernameChange;
    public final String bio;
    public final ActionHandler2 onBioChange;
    public final PostImageAsset avatar;
    public final PostImageAsset cover;
    public final ImageLoader imageLoader;
    public final String displayName;
    public final Uri avatarUri;
    public final Uri coverUri;
    public final int avatarVersion;
    public final int coverVersion;
    public final boolean avatarPicked;
    public final boolean coverPicked;
    public final boolean avatarUploading;
    public final boolean coverUploading;
    public final ActionCallback onAvatarClick;
    public final ActionCallback onAvatarRemove;
    public final ActionCallback onCoverClick;
    public final ActionCallback onCoverRemove;
    public final boolean hasChanges;
    public final boolean saving;
    public final ActionCallback onAvatarResolved;
    public final ActionCallback onCoverResolved;
    public final ActionCallback onApply;
    public final ActionCallback onCancel;
    public final int changed;
    public final int changed1;

    public EditorLambda(String title, boolean showActions, String name, ActionHandler2 onNameChange, String username, ActionHandler2 onUsernameChange, String bio, ActionHandler2 onBioChange, PostImageAsset avatar, PostImageAsset cover, ImageLoader imageLoader, String displayName, Uri avatarUri, Uri coverUri, int avatarVersion, int coverVersion, boolean avatarPicked, boolean coverPicked, boolean avatarUploading, boolean coverUploading, ActionCallback onAvatarClick, ActionCallback onAvatarRemove, ActionCallback onCoverClick, ActionCallback onCoverRemove, boolean hasChanges, boolean saving, ActionCallback onAvatarResolved, ActionCallback onCoverResolved, ActionCallback onApply, ActionCallback onCancel, int changed, int changed1) {
        this.title = title;
        this.showActions = showActions;
        this.name = name;
        this.onNameChange = onNameChange;
        this.username = username;
        this.onUsernameChange = onUsernameChange;
        this.bio = bio;
        this.onBioChange = onBioChange;
        this.avatar = avatar;
        this.cover = cover;
        this.imageLoader = imageLoader;
        this.displayName = displayName;
        this.avatarUri = avatarUri;
        this.coverUri = coverUri;
        this.avatarVersion = avatarVersion;
        this.coverVersion = coverVersion;
        this.avatarPicked = avatarPicked;
        this.coverPicked = coverPicked;
        this.avatarUploading = avatarUploading;
        this.coverUploading = coverUploading;
        this.onAvatarClick = onAvatarClick;
        this.onAvatarRemove = onAvatarRemove;
        this.onCoverClick = onCoverClick;
        this.onCoverRemove = onCoverRemove;
        this.hasChanges = hasChanges;
        this.saving = saving;
        this.onAvatarResolved = onAvatarResolved;
        this.onCoverResolved = onCoverResolved;
        this.onApply = onApply;
        this.onCancel = onCancel;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object combine(Object composer, Object changed) {
        SettingsUiUtils.ProfileEditor(this.title, this.showActions, this.name, this.onNameChange, this.username, this.onUsernameChange, this.bio, this.onBioChange, this.avatar, this.cover, this.imageLoader, this.displayName, this.avatarUri, this.coverUri, this.avatarVersion, this.coverVersion, this.avatarPicked, this.coverPicked, this.avatarUploading, this.coverUploading, this.onAvatarClick, this.onAvatarRemove, this.onCoverClick, this.onCoverRemove, this.hasChanges, this.saving, this.onAvatarResolved, this.onCoverResolved, this.onApply, this.onCancel, (Composer) composer, this.changed | 1, this.changed1);
        return Unit.INSTANCE;
    }
}
