package unnamed;

import java.util.List;

/**
 * The profile editor screen's content: the header, cover and avatar with their change and remove
 * buttons, the name and username fields, the links and the apply/cancel row.
 */
public final class EditorScreenLambda implements BinaryHandler {
    public final String title;
    public final boolean hasChanges;
    public final boolean saving;
    public final ActionCallback onApply;
    public final ActionCallback onCancel;
    public final ActionCallback onAddLink;
    public final ActionCallback onCloseLinkEditor;
    public final boolean profileChanged;
    public final boolean linksChanged;
    public final List links;
    public final ActionCallback onAddLinkClick;
    public final ActionHandler2 onLinkClick;
    public final PostImageAsset cover;
    public final int coverVersion;
    public final boolean coverPicked;
    public final boolean coverUploading;
    public final ImageLoader imageLoader;
    public final ActionCallback onCoverResolved;
    public final ActionCallback onCoverClick;
    public final ActionCallback onCoverRemove;
    public final MutableValue coverUriState;
    public final String displayName;
    public final PostImageAsset avatar;
    public final int avatarVersion;
    public final boolean avatarPicked;
    public final boolean avatarUploading;
    public final ActionCallback onAvatarResolved;
    public final ActionCallback onAvatarClick;
    public final ActionCallback onAvatarRemove;
    public final MutableValue avatarUriState;
    public final String primaryField;
    public final ActionHandler2 onPrimaryChange;
    public final ActionHandler2 onPrimaryCommit;
    public final String secondaryField;
    public final ActionHandler2 onSecondaryChange;

    public EditorScreenLambda(String title, boolean hasChanges, boolean saving, ActionCallback onApply, ActionCallback onCancel, ActionCallback onAddLink,
            ActionCallback onCloseLinkEditor, boolean profileChanged, boolean linksChanged, List links, ActionCallback onAddLinkClick, ActionHandler2 onLinkClick,
            PostImageAsset cover, int coverVersion, boolean coverPicked, boolean coverUploading, ImageLoader imageLoader, ActionCallback onCoverResolved,
            ActionCallback onCoverClick, ActionCallback onCoverRemove, MutableValue coverUriState, String displayName, PostImageAsset avatar, int avatarVersion,
            boolean avatarPicked, boolean avatarUploading, ActionCallback onAvatarResolved, ActionCallback onAvatarClick, ActionCallback onAvatarRemove,
            MutableValue avatarUriState, String primaryField, ActionHandler2 onPrimaryChange, ActionHandler2 onPrimaryCommit, String secondaryField,
            ActionHandler2 onSecondaryChange) {
        this.title = title;
        this.hasChanges = hasChanges;
        this.saving = saving;
        this.onApply = onApply;
        this.onCancel = onCancel;
        this.onAddLink = onAddLink;
        this.onCloseLinkEditor = onCloseLinkEditor;
        this.profileChanged = profileChanged;
        this.linksChanged = linksChanged;
        this.links = links;
        this.onAddLinkClick = onAddLinkClick;
        this.onLinkClick = onLinkClick;
        this.cover = cover;
        this.coverVersion = coverVersion;
        this.coverPicked = coverPicked;
        this.coverUploading = coverUploading;
        this.imageLoader = imageLoader;
        this.onCoverResolved = onCoverResolved;
        this.onCoverClick = onCoverClick;
        this.onCoverRemove = onCoverRemove;
        this.coverUriState = coverUriState;
        this.displayName = displayName;
        this.avatar = avatar;
        this.avatarVersion = avatarVersion;
        this.avatarPicked = avatarPicked;
        this.avatarUploading = avatarUploading;
        this.onAvatarResolved = onAvatarResolved;
        this.onAvatarClick = onAvatarClick;
        this.onAvatarRemove = onAvatarRemove;
        this.avatarUriState = avatarUriState;
        this.primaryField = primaryField;
        this.onPrimaryChange = onPrimaryChange;
        this.onPrimaryCommit = onPrimaryCommit;
        this.secondaryField = secondaryField;
        this.onSecondaryChange = onSecondaryChange;
    }

    @Override
    public Object combine(Object composer, Object changed) {
        Composer c = (Composer) composer;
        SettingsUiUtils.SettingsHeader(title, c, 0);
        SettingsUiUtils.ProfileCover(cover, (AvatarData) coverUriState.getValue(), coverVersion, coverPicked, coverUploading, imageLoader, onCoverResolved, null,
                Alignment.INSTANCE, c, 0);
        SettingsUiUtils.ChangeDeleteButtons(onCoverClick, onCoverRemove, Alignment.INSTANCE, !saving, 120.0F, 12.0F, 36.0F, 6.0F, ResultUtils2.textSize(13), false, null, c, 0, 0);
        SettingsUiUtils.ProfileAvatar(displayName, avatar, (AvatarData) avatarUriState.getValue(), avatarVersion, avatarPicked, avatarUploading, imageLoader,
                onAvatarResolved, null, Alignment.INSTANCE, c, 0, 0x100);
        SettingsUiUtils.ChangeDeleteButtons(onAvatarClick, onAvatarRemove, Alignment.INSTANCE, !saving, 120.0F, 12.0F, 36.0F, 6.0F, ResultUtils2.textSize(13), false, null, c, 0, 0);
        UiNodes.textField(c, primaryField, onPrimaryChange, null, "name");
        UiNodes.textField(c, secondaryField, onSecondaryChange, null, "username");
        SettingsUiUtils.LinksSection(links, onAddLinkClick, onLinkClick, c, 0);
        SettingsUiUtils.ApplyCancelRow(hasChanges, saving, onApply, onCancel, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
