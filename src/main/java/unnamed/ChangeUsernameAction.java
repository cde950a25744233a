package unnamed;

/** The username change form's field (kind 2): the new username, its change handler, and the error under it. */
public final class ChangeUsernameAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final hj1 onTextChange;
    public final String errorText;
    public final int kind;

    public ChangeUsernameAction(String text, hj1 onTextChange, String errorText, int kind) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.errorText = errorText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CompositionWriter c = (CompositionWriter) composer;
        ThemedComponents.INSTANCE.textField(text, ActionHandler2.of(onTextChange), StringResources.get(weldanex.com.R.string.settings_profile_username_placeholder, c),
                null, false, null, null, 0.0F, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0.0F, 0.0F, 0.0F, c, 0, 0, 524272);
        if (errorText != null) {
            UiNodes.text(c, errorText, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
