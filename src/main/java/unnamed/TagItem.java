package unnamed;

/** One tag chip: its text. */
public final class TagItem {
    public final String text;

    public TagItem(String text) {
        this.text = text;
    }
}
