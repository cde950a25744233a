package unnamed;

import java.util.ArrayList;
import java.util.List;

/** What the profile header shows beside the profile itself: the tabs it offers. */
public final class ProfileExtras {
    public final List<ProfileTab> tabs;

    public ProfileExtras(List<ProfileTab> tabs) {
        this.tabs = tabs;
    }

    /** Posts, Gifts, Wall and Info for every profile; its owner also gets Archive and TrashBin. */
    public static ProfileExtras of(PostModel profile) {
        List<ProfileTab> tabs = new ArrayList<>();
        for (ProfileTab tab : ProfileTab.values()) {
            if (profile.isOwn || (tab != ProfileTab.Archive && tab != ProfileTab.TrashBin)) {
                tabs.add(tab);
            }
        }
        return new ProfileExtras(tabs);
    }
}
