package unnamed;

/** The row an ItemCollector draws its items in (ProfileSectionContent kind 1): the row's modifier. */
public final class RowItem {
    public final Object modifier;

    public RowItem(Object modifier) {
        this.modifier = modifier;
    }
}
