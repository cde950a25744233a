/*
 * Callback2 that renders the track list panel: when invoked, it takes the composer from its first
 * argument and passes the stored text, item list, tabs, five callbacks and modifier to
 * TextUtil.trackListPanel. The second argument is not read.
 */
package unnamed;

import java.util.List;

public final class TrackListPanel implements Callback2 {
    public final String text;
    public final List items;
    public final List tabs;
    public final Callback1 onChange;
    public final Callback1 onSelect;
    public final Callback1 onClick;
    public final Callback1 onToggle;
    public final Callback1 onClose;
    public final Modifier2 modifier;

    /**
     * The trailing int is not stored.
     */
    public TrackListPanel(String text, List items, List tabs, Callback1 onChange, Callback1 onSelect, Callback1 onClick, Callback1 onToggle, Callback1 onClose, Modifier2 modifier, int i) {
        this.text = text;
        this.items = items;
        this.tabs = tabs;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.onToggle = onToggle;
        this.onClose = onClose;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        // The changed flags come from a fixed constant, not from the caller's arguments, so every
        // call passes the same flags.
        int flags = ChangedFlagsCalculator.updateChangedFlags(14380033);
        TextUtil.trackListPanel(this.text, this.items, this.tabs, this.onChange, this.onSelect, this.onClick, this.onToggle, this.onClose, this.modifier, composer, flags);
        return UnitResult.INSTANCE;
    }
}
