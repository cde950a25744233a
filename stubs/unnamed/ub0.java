// Stand-in for Compose's CombinedClickableElement (app copy, obfuscated); joined with ClickableModifier (click and long click).
package unnamed;

public final class ub0 extends ClickableModifier {
    public final Object onDoubleClick;
    public final Object interactionSource;

    public ub0(Object onClick, Object onLongClick, Object onDoubleClick, Object interactionSource, boolean enabled) {
        super(null, onClick, onLongClick, enabled);
        this.onDoubleClick = onDoubleClick;
        this.interactionSource = interactionSource;
    }
}
