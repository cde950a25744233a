// Stand-in for Compose's LinkAnnotation.Url (app copy, renamed): the URL, its styles and its click listener.
package unnamed;

public final class MentionTag {
    public final String url;
    public final Object styles;
    public final ClickAnnotation listener;

    /** The synthetic default constructor: mask bit 2 leaves styles null, bit 4 the listener null. */
    public MentionTag(String url, Object styles, ClickAnnotation listener, int mask) {
        this.url = url;
        this.styles = styles;
        this.listener = listener;
    }
}
