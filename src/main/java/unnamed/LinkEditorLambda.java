package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * The link editor dialog's content: title and address fields, Save (while both are filled and
 * nothing is saving) and, for an existing link, Delete.
 */
public final class LinkEditorLambda implements BinaryHandler {
    public final boolean editing;
    public final boolean canSave;
    public final MutableValue savingState;
    public final CoroutineScope scope;
    public final TriHandler onSave;
    public final MutableValue titleState;
    public final MutableValue urlState;
    public final Context context;
    public final ActionCallback onDismiss;
    public final String displayName;
    public final PostImageAsset image;
    public final ImageLoader imageLoader;
    public final String previewUrl;
    public final Integer linkId;
    public final BinaryHandler onDelete;

    public LinkEditorLambda(boolean editing, boolean canSave, MutableValue savingState, CoroutineScope scope, TriHandler onSave, MutableValue titleState, MutableValue urlState,
            Context context, ActionCallback onDismiss, String displayName, PostImageAsset image, ImageLoader imageLoader, String previewUrl, Integer linkId, BinaryHandler onDelete) {
        this.editing = editing;
        this.canSave = canSave;
        this.savingState = savingState;
        this.scope = scope;
        this.onSave = onSave;
        this.titleState = titleState;
        this.urlState = urlState;
        this.context = context;
        this.onDismiss = onDismiss;
        this.displayName = displayName;
        this.image = image;
        this.imageLoader = imageLoader;
        this.previewUrl = previewUrl;
        this.linkId = linkId;
        this.onDelete = onDelete;
    }

    @Override
    public Object combine(Object composer, Object changed) {
        CompositionWriter c = (CompositionWriter) composer;
        UiNodes.textField(c, titleState.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
            titleState.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, null, "title");
        UiNodes.textField(c, urlState.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
            urlState.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, null, "url");
        UiNodes.text(c, previewUrl, null);
        boolean saving = Boolean.TRUE.equals(savingState.getValue());
        HostNode save = UiNodes.open(c, null);
        save.text = context.getString(weldanex.com.R.string.settings_apply);
        if (canSave && !saving) {
            save.onClick = (kotlin.jvm.functions.Function0<Object>) () -> {
                savingState.setValue(Boolean.TRUE);
                onSave.invoke(linkId, StringUtils.trim((String) titleState.getValue()).toString(), StringUtils.trim((String) urlState.getValue()).toString());
                return kotlin.Unit.INSTANCE;
            };
        }
        UiNodes.close(c);
        if (editing) {
            HostNode delete = UiNodes.open(c, null);
            delete.text = context.getString(weldanex.com.R.string.delete);
            if (!saving) {
                delete.onClick = (kotlin.jvm.functions.Function0<Object>) () -> onDelete.invoke(linkId, onDismiss);
            }
            UiNodes.close(c);
        }
        return kotlin.Unit.INSTANCE;
    }
}
