package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The profile settings form's pieces (ProfileSettingsContent) under the names it calls them by; each
 * is the settings screens' composable of the same place in SettingsUiUtils.
 */
public final class ProfileComponents {
    private ProfileComponents() {
    }

    /** The modifier clipped to shape. */
    public static Modifier clip(Object modifier, Object shape) {
        return Clipping.clip(modifier, shape);
    }

    /** The cover image (SettingsUiUtils.ProfileCover); onResolved runs once a picked image has loaded. */
    public static void bannerImage(PostImageAsset image, AvatarData pickedImage, int version, boolean picked, boolean uploading,
            ImageLoader imageLoader, Function0 onResolved, ImageVector placeholderIcon, Modifier modifier, Composer composer, int changed) {
        SettingsUiUtils.ProfileCover(image, pickedImage, version, picked, uploading, imageLoader, action(onResolved), placeholderIcon, modifier,
                composer, changed);
    }

    /** The avatar image (SettingsUiUtils.ProfileAvatar); onResolved runs once a picked image has loaded. */
    public static void avatarImage(String name, PostImageAsset image, AvatarData pickedImage, int version, boolean picked, boolean uploading,
            ImageLoader imageLoader, Function0 onResolved, ImageVector placeholderIcon, Modifier modifier, Composer composer, int changed,
            int defaults) {
        SettingsUiUtils.ProfileAvatar(name, image, pickedImage, version, picked, uploading, imageLoader, action(onResolved), placeholderIcon,
                modifier, composer, changed, defaults);
    }

    /**
     * The change and delete buttons under an image (SettingsUiUtils.ChangeDeleteButtons). The
     * padding of their labels is not drawn; the buttons carry no extra semantics.
     */
    public static void imageActions(Function0 onChange, Function0 onDelete, Modifier modifier, boolean enabled, float width, float cornerRadius,
            float height, float spacing, long textSize, boolean attached, PaddingValues contentPadding, Composer composer, int changed,
            int defaults) {
        SettingsUiUtils.ChangeDeleteButtons(action(onChange), action(onDelete), modifier, enabled, width, cornerRadius, height, spacing,
                textSize, attached, null, composer, changed, defaults);
    }

    /** A field's label (SettingsUiUtils.SectionLabel). */
    public static void sectionLabel(String text, Composer composer, int changed) {
        SettingsUiUtils.SectionLabel(text, composer, changed);
    }

    /** The apply and cancel row shown while a field is edited (SettingsUiUtils.ApplyCancelRow). */
    public static void editActions(boolean visible, boolean saving, Function0 onApply, Function0 onCancel, Composer composer, int changed) {
        SettingsUiUtils.ApplyCancelRow(visible, saving, action(onApply), action(onCancel), composer, changed);
    }

    /** The profile's links with their add button (SettingsUiUtils.LinksSection); a click on a link hands it to onItemClick. */
    public static void extraSection(List items, Function0 onAdd, Function1 onItemClick, Composer composer, int changed) {
        SettingsUiUtils.LinksSection(items, action(onAdd), ActionHandler2.of(onItemClick), composer, changed);
    }

    /** A Function0 as the settings screens' ActionCallback (itself when it already is one). */
    private static ActionCallback action(Function0 fn) {
        if (fn == null || fn instanceof ActionCallback) {
            return (ActionCallback) fn;
        }
        return fn::invoke;
    }
}
