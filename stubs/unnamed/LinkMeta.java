// Stand-in for Compose's TextLinkStyles (app copy, renamed).
package unnamed;

public final class LinkMeta {
    public final Object style;

    public LinkMeta(Object style) {
        this.style = style;
    }
}
