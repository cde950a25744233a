package unnamed;

/** The post editor: a dialog with the post's text in a field and Save. */
public final class PostEditor {
    private PostEditor() {
    }

    /**
     * Saving sends the text through onSave (a suspend (text) call) and hands the post with the new text to onSaved;
     * dismissing calls onDismiss.
     */
    public static void show(ProfileData post, Object onDismiss, Object onSave, Object onSaved, xe0 composer, int changed) {
        CompositionWriter c = composer;
        Object slot = c.rememberedValue();
        if (slot == zc.EMPTY) {
            slot = new SnapshotMutableState<Object>(post.text == null ? "" : post.text);
            c.updateRememberedValue(slot);
        }
        SnapshotMutableState<Object> text = (SnapshotMutableState<Object>) slot;
        UiNodes.dialog(c, onDismiss, (kotlin.jvm.functions.Function2) (cc, ch) -> {
            hj1 onChange = value -> {
                text.setValue(String.valueOf(value));
                return kotlin.Unit.INSTANCE;
            };
            UiNodes.textField((xe0) cc, text.getValue(), onChange, null, StringResources.stringResource(weldanex.com.R.string.edit, (xe0) cc));
            kotlin.jvm.functions.Function0 save = () -> {
                String value = String.valueOf(text.getValue());
                Effects.EffectScope scope = new Effects.EffectScope();
                fy.H(scope, null, (kotlin.jvm.functions.Function2) (s, cont) -> UiNodes.invoke(onSave, value, cont), 1);
                UiNodes.invoke(onSaved, ProfileData.copy(post, null, value, null, 0, 0, 0, false, false, false, ~4 & 0x7fff));
                return kotlin.Unit.INSTANCE;
            };
            UiNodes.clickable((xe0) cc, ModifierValue.of("button"), save, true, null, (kotlin.jvm.functions.Function2) (c2, ch2) -> {
                UiNodes.text((xe0) c2, "Сохранить", null);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }
}
