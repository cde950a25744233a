package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The state change of MainNavigationKt.findPreviousTab: takes the last tab off the history, puts
 * it into the holder and makes it the current tab.
 */
public final class NavTabUpdate implements hj1 {
    public final int kind;
    public final NavTab currentTab;
    public final ConfigSource previous;

    public NavTabUpdate(int kind, NavTab currentTab, ConfigSource previous) {
        this.kind = kind;
        this.currentTab = currentTab;
        this.previous = previous;
    }

    @Override
    public Object a(Object state) {
        ChatDetails current = (ChatDetails) state;
        List history = current.tabHistory;
        if (history.isEmpty()) {
            previous.value = null;
            return current;
        }
        NavTab last = (NavTab) history.get(history.size() - 1);
        previous.value = last;
        List rest = new ArrayList(history.subList(0, history.size() - 1));
        return ChatDetails.copy(current, last, rest, null, null, false, null, null, null, null, null, false, false, false, false, false, false, null, false, null, null, null, null, 0x3FFFFF & ~0x3);
    }
}
