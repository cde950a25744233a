// Stand-in for Compose's AnnotatedString.Range of a link (app copy, renamed): the link and where it lies in the text.
package unnamed;

public final class LinkHolder {
    public final Object link;
    public final int start;
    public final int end;
    public final String tag;

    public LinkHolder(Object link, int start, int end, String tag) {
        this.link = link;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** copy$default: bit 0 keeps the link, 1 start, 2 end, 3 tag. */
    public static LinkHolder copy(LinkHolder h, Object link, int start, int mask) {
        return new LinkHolder((mask & 1) != 0 ? h.link : link, (mask & 2) != 0 ? h.start : start, (mask & 4) != 0 ? h.end : 0,
                (mask & 8) != 0 ? h.tag : null);
    }
}
