// Stand-in for Compose's LinkAnnotation.Clickable (app copy, renamed): a tag (here the address), its listener and styles.
package unnamed;

public final class EmailLink extends Link {
    public final String url;
    public final LinkAction resolved;
    public final LinkMeta meta;

    public EmailLink(String url, LinkAction resolved, LinkMeta meta) {
        this.url = url;
        this.resolved = resolved;
        this.meta = meta;
    }
}
