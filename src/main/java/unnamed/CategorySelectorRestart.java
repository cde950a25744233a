package unnamed;

/** Restart lambda of SettingsInfoKt.CategorySelector. */
public final class CategorySelectorRestart extends ComposableRestart {
    public CategorySelectorRestart(int changed, InfoTab selectedTab, hj1 onSelect, int kind) {
        super(null, SettingsInfoKt.class, "CategorySelector", new Object[]{selectedTab, onSelect}, changed);
    }
}
