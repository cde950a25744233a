// Stand-in for the app's tab rows (app copy, renamed): one clickable text per item, the click selects its index.
package unnamed;

import java.util.List;

public final class SegmentedControls {
    public static void TabsImpl(List items, int selectedIndex, Object onSelect, Object modifier, CompositionWriter composer, int changed) {
        SegmentedTabsImpl(items, selectedIndex, onSelect, modifier, true, composer, changed);
    }

    public static void SegmentedTabsImpl(List items, int selectedIndex, Object onSelect, Object modifier, boolean enabled, CompositionWriter composer,
            int changed) {
        UiNodes.open(composer, modifier);
        for (int i = 0; i < items.size(); i++) {
            int index = i;
            HostNode tab = UiNodes.open(composer, null);
            tab.text = (i == selectedIndex ? "[" + items.get(i) + "]" : String.valueOf(items.get(i)));
            if (enabled) tab.onClick = (ActionCallback) () -> UiNodes.invoke(onSelect, index);
            UiNodes.close(composer);
        }
        UiNodes.close(composer);
    }
}
