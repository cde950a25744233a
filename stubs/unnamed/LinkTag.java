// Stand-in for Compose's LinkAnnotation.Clickable (app copy, renamed): the tag, its styles and its click listener.
package unnamed;

public final class LinkTag {
    public final String tag;
    public final Object styles;
    public final ClickAnnotation listener;

    public LinkTag(String tag, Object styles, ClickAnnotation listener) {
        this.tag = tag;
        this.styles = styles;
        this.listener = listener;
    }
}
