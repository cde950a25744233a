package unnamed;

import java.util.List;

/** Restart lambda of ThemedComponents.SegmentedTabs. */
public final class SegmentedScopeUpdate extends ComposableRestart {
    public SegmentedScopeUpdate(ThemedComponents receiver, List items, int selectedIndex, ActionHandler2 onSelect, ComposeModifier modifier, boolean enabled, int changed) {
        super(receiver, ThemedComponents.class, "SegmentedTabs", new Object[]{items, selectedIndex, onSelect, modifier, enabled}, changed);
    }
}
