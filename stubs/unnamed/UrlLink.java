// Stand-in for Compose's LinkAnnotation.Url (app copy, renamed): url, its click listener (null until one is attached) and styles.
package unnamed;

public final class UrlLink extends Link {
    public final String url;
    public final LinkAction resolved;
    public final LinkMeta meta;

    public UrlLink(String url, LinkAction resolved, LinkMeta meta) {
        this.url = url;
        this.resolved = resolved;
        this.meta = meta;
    }
}
