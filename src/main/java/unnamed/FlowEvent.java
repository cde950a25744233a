package unnamed;

import java.util.List;

/** The Gold page's tabs (ProfileSectionContent kind 4): the app's tab row, a tap hands the tab's index to onSelect. */
public final class FlowEvent {
    private FlowEvent() {
    }

    public static void GoldTabs(List labels, int selectedTab, ActionHandler2 onSelect, ComposeModifier modifier, Composer composer, int changed) {
        // A null modifier takes Tabs' default (defaults bit 3).
        ThemedComponents.INSTANCE.Tabs(labels, selectedTab, onSelect, modifier, composer, changed, modifier == null ? 8 : 0);
    }
}
