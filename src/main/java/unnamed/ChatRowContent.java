/*
 * Captures every argument of one ComposeHelpers.AuthorCard call and replays that call when invoked
 * as a BinaryHandler with a composer and an Integer of change flags.
 */
package unnamed;

public final class ChatRowContent implements BinaryHandler {
    public final String title;
    public final String subtitle;
    public final BinaryHandler leadingContent;
    public final BinaryHandler trailingContent;
    public final ActionCallback onClick;
    public final String contentDescription;
    public final boolean enabled;
    public final boolean selected;
    public final boolean checked;
    public final ActionCallback onLongClick;
    public final ActionHandler2 contentBuilder;

    public ChatRowContent(String title, String subtitle, BinaryHandler leadingContent, BinaryHandler trailingContent, ActionCallback onClick, String contentDescription, boolean enabled, boolean selected, boolean checked, ActionCallback onLongClick, ActionHandler2 contentBuilder, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.onClick = onClick;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.selected = selected;
        this.checked = checked;
        this.onLongClick = onLongClick;
        this.contentBuilder = contentBuilder;
    }

    @Override
    public final Object combine(Object arg1, Object arg2) {
        // The first argument must be a ComposeContext; the cast fails for anything else.
        ComposeContext composer = (ComposeContext) arg1;
        ((Integer) arg2).getClass();
        // The Integer argument is only cast and null-checked, never read. AuthorCard gets flags
        // derived from the constant 1 through updateChangedFlags, and the call always returns
        // UnitResult.INSTANCE.
        ComposeHelpers.AuthorCard(this.title, this.subtitle, this.leadingContent, this.trailingContent, this.onClick, this.contentDescription, this.enabled, this.selected, this.checked, this.onLongClick, this.contentBuilder, composer, ChangedFlagsCalculator.updateChangedFlags(1));
        return UnitResult.INSTANCE;
    }
}
