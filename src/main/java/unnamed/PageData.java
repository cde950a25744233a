package unnamed;

/** A tabbed page's state as its tabs read it (ProfileSectionContent kind 4): the selected tab's index. */
public final class PageData {
    public final int selectedTab;

    public PageData(int selectedTab) {
        this.selectedTab = selectedTab;
    }
}
