/*
 * Captures the arguments of one ChatActions.ConversationListItemContent call and replays it when
 * invoked as a BinaryHandler with a composer and an Integer of change flags, then returns
 * UnitResult.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class ConversationListItemContent implements BinaryHandler {
    public final List<Object> items;
    public final Integer selectedIndex;
    public final boolean highlighted;
    public final String label;
    public final ChatRef target;
    public final MediaCache style;
    public final float elevation;
    public final ActionHandler2 onClick;
    public final ActionHandler2 onLongClick;
    public final ActionCallback leading;
    public final ActionCallback trailing;
    public final ComposeModifier modifier;
    /**
     * These are the change flags the call was first made with; combine sets bit 1 on them before
     * passing them through ChangedFlagsCalculator.updateChangedFlags.
     */
    public final int changedFlags;

    public ConversationListItemContent(List<Object> items, Integer selectedIndex, boolean highlighted, String label, ChatRef target, MediaCache style, float elevation, ActionHandler2 onClick, ActionHandler2 onLongClick, ActionCallback leading, ActionCallback trailing, ComposeModifier modifier, int changedFlags) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.highlighted = highlighted;
        this.label = label;
        this.target = target;
        this.style = style;
        this.elevation = elevation;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.leading = leading;
        this.trailing = trailing;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object combine(Object p1, Object p2) {
        ComposeContext composer = (ComposeContext) p1;
        ((Integer) p2).getClass();
        // The Integer argument is only cast and null-checked by the line above. The modifier and
        // the composer are cast to u83 and xe0 on the way in, so each must be an instance of that
        // type or the cast throws. Example: stored flags 6 become 7 before updateChangedFlags.
        ChatActions.ConversationListItemContent(this.items, this.selectedIndex, this.highlighted, this.label, this.target, this.style, this.elevation, this.onClick, this.onLongClick, this.leading, this.trailing, (u83) this.modifier, (xe0) composer, ChangedFlagsCalculator.updateChangedFlags(this.changedFlags | 1));
        return UnitResult.INSTANCE;
    }
}
