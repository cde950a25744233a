package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import kotlin.Unit;

/** Restarts ProfileEditorScreen with the arguments it was called with. */
public final class EditorScreenRestartLambda implements BinaryHandler {
    public final String title;
    public final String primaryField;
    public final ActionHandler2 onPrimaryChange;
    public final ActionHandler2 onPrimaryCommit;
    public final String secondaryField;
    public final ActionHandler2 onSecondaryChange;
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
    public final boolean profileChanged;
    public final boolean linksChanged;
    public final boolean saving;
    public final ActionCallback onAvatarResolved;
    public final ActionCallback onCoverResolved;
    public final ActionCallback onApply;
    public final ActionCallback onCancel;
    public final ActionCallback onAddLink;
    public final ActionCallback onCloseLinkEditor;
    public final List links;
    public final ActionCallback onAddLinkClick;
    public final ActionHandler2 onLinkClick;
    public final int changed;
    public final int changed1;

    public EditorScreenRestartLambda(String title, String primaryField, ActionHandler2 onPrimaryChange, ActionHandler2 onPrimaryCommit, String secondaryField, ActionHandler2 onSecondaryChange, PostImageAsset avatar, PostImageAsset cover, ImageLoader imageLoader, String displayName, Uri avatarUri, Uri coverUri, int avatarVersion, int coverVersion, boolean avatarPicked, boolean coverPicked, boolean avatarUploading, boolean coverUploading, ActionCallback onAvatarClick, ActionCallback onAvatarRemove, ActionCallback onCoverClick, ActionCallback onCoverRemove, boolean profileChanged, boolean linksChanged, boolean saving, ActionCallback onAvatarResolved, ActionCallback onCoverResolved, ActionCallback onApply, ActionCallback onCancel, ActionCallback onAddLink, ActionCallback onCloseLinkEditor, List links, ActionCallback onAddLinkClick, ActionHandler2 onLinkClick, int changed, int changed1) {
        this.title = title;
        this.primaryField = primaryField;
        this.onPrimaryChange = onPrimaryChange;
        this.onPrimaryCommit = onPrimaryCommit;
        this.secondaryField = secondaryField;
        this.onSecondaryChange = onSecondaryChange;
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
        this.profileChanged = profileChanged;
        this.linksChanged = linksChanged;
        this.saving = saving;
        this.onAvatarResolved = onAvatarResolved;
        this.onCoverResolved = onCoverResolved;
        this.onApply = onApply;
        this.onCancel = onCancel;
        this.onAddLink = onAddLink;
        this.onCloseLinkEditor = onCloseLinkEditor;
        this.links = links;
        this.onAddLinkClick = onAddLinkClick;
        this.onLinkClick = onLinkClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object combine(Object composer, Object changed) {
        SettingsUiUtils.ProfileEditorScreen(this.title, this.primaryField, this.onPrimaryChange, this.onPrimaryCommit, this.secondaryField, this.onSecondaryChange, this.avatar, this.cover, this.imageLoader, this.displayName, this.avatarUri, this.coverUri, this.avatarVersion, this.coverVersion, this.avatarPicked, this.coverPicked, this.avatarUploading, this.coverUploading, this.onAvatarClick, this.onAvatarRemove, this.onCoverClick, this.onCoverRemove, this.profileChanged, this.linksChanged, this.saving, this.onAvatarResolved, this.onCoverResolved, this.onApply, this.onCancel, this.onAddLink, this.onCloseLinkEditor, this.links, this.onAddLinkClick, this.onLinkClick, (Composer) composer, this.changed | 1, this.changed1);
        return Unit.INSTANCE;
    }
}
