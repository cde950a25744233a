package unnamed;

/** Restart block of ListItemComposables.InputField: runs it again with the same arguments. */
public final class InputFieldBlock implements BinaryHandler {
    public final String text;
    public final ActionHandler2 onChange;
    public final String label;
    public final ComposeModifier modifier;
    public final boolean singleLine;
    public final BinaryHandler trailingContent;
    public final InputStyle style;
    public final float elevation;
    public final long cornerRadius;
    public final long horizontalPadding;
    public final int changed;
    public final int defaults;

    public InputFieldBlock(String text, ActionHandler2 onChange, String label, ComposeModifier modifier, boolean singleLine, BinaryHandler trailingContent,
            InputStyle style, float elevation, long cornerRadius, long horizontalPadding, int changed, int defaults) {
        this.text = text;
        this.onChange = onChange;
        this.label = label;
        this.modifier = modifier;
        this.singleLine = singleLine;
        this.trailingContent = trailingContent;
        this.style = style;
        this.elevation = elevation;
        this.cornerRadius = cornerRadius;
        this.horizontalPadding = horizontalPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object combine(Object composer, Object changedArg) {
        ListItemComposables.InputField(text, onChange, label, modifier, singleLine, trailingContent, style, elevation, cornerRadius, horizontalPadding,
                (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
