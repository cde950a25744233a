package unnamed;

import kotlin.Unit;

/**
 * Body of a settings sheet, card or section: composes {@link #content} whether it is called with a
 * layout scope or without, and gives the shared pieces (text, field, button).
 */
public abstract class SettingsContentBase implements wj1, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    protected abstract void content(CompositionWriter composer);

    @Override
    public Object invoke(Object composer, Object changed) {
        content((CompositionWriter) composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    protected static String string(int resId, CompositionWriter composer) {
        return StringResources.stringResource(resId, composer);
    }

    protected static void text(CompositionWriter composer, String text) {
        if (text != null && !text.isEmpty()) {
            UiNodes.text(composer, text, null);
        }
    }

    /** A text field with the theme's defaults for everything after the placeholder. */
    protected static void field(CompositionWriter composer, String value, ActionHandler2 onValueChange, String placeholder, Object transformation,
            Object trailing) {
        ThemedComponents.INSTANCE.textField(value == null ? "" : value, onValueChange, placeholder, null, true, transformation, trailing, 0.0F, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, null, 0.0F, 0.0F, 0.0F, composer, 0, 0, 0x7FF88 | (transformation == null ? 0x20 : 0) | (trailing == null ? 0x40 : 0));
    }

    /** A full-width themed button. */
    protected static void button(CompositionWriter composer, String text, ActionCallback onClick, boolean enabled, boolean loading) {
        ThemedComponents.INSTANCE.Button(text, onClick, null, enabled, loading, null, null, (Composer) composer, 0, 0x64);
    }
}
