package unnamed;

import java.util.List;

/** Restart lambda of ThemedComponents.Tabs. */
public final class TabsScopeUpdate extends ComposableRestart {
    public TabsScopeUpdate(ThemedComponents receiver, List items, int selectedIndex, ActionHandler2 onSelect, ComposeModifier modifier, int changed, int defaults) {
        super(receiver, ThemedComponents.class, "Tabs", new Object[]{items, selectedIndex, onSelect, modifier}, changed, defaults);
    }
}
