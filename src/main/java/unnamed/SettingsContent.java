package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * The settings screens' shared text sizes, text rows and small helpers. Text sizes are packed sp
 * values (TextUnits).
 */
public final class SettingsContent {
    public static final long bodySize = TextUnits.sp(14.0f);
    public static final long fontSize = TextUnits.sp(14.0f);
    public static final long titleFontSize = TextUnits.sp(16.0f);
    public static final long subtitleFontSize = TextUnits.sp(13.0f);
    public static final long captionSize = TextUnits.sp(12.0f);
    public static final long labelFontSize = TextUnits.sp(12.0f);
    public static final float labelStartPadding = 4.0f;

    private SettingsContent() {
    }

    /** A dialog's heading line. */
    public static void caption(String text, CompositionWriter composer, int changed) {
        UiNodes.text(composer, text, null);
    }

    /** A dialog's explaining text under the heading. */
    public static void sectionTitle(String text, CompositionWriter composer, int changed) {
        UiNodes.text(composer, text, null);
    }

    public static void message(String text, CompositionWriter composer, int changed) {
        UiNodes.text(composer, text, null);
    }

    public static void title(String text, CompositionWriter composer, int changed) {
        UiNodes.text(composer, text, null);
    }

    public static void subtitle(String text, CompositionWriter composer, int changed) {
        UiNodes.text(composer, text, null);
    }

    /** A username as typed or linked: no "@", nothing up to a last "/" or "\"; null when blank. */
    public static String extractUsername(String text) {
        return UsernameText.normalize(text);
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /** The storage dialog's categories, in display order, before their sizes are known. */
    public static final java.util.List<StorageItem> storageItems = java.util.Arrays.asList(
            new StorageItem("images"), new StorageItem("videos"), new StorageItem("music"),
            new StorageItem("messenger"), new StorageItem("files"));

    /** The key a category's size is stored under in StorageStats. */
    public static String storageKey(String type) {
        return type;
    }

    /** The folder clearing a storage category empties. */
    public static StorageType toStorageType(StorageUiCategoryId id) {
        return id.storageType;
    }
}
