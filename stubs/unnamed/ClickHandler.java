// Stand-in for the author-link clicks CommentComposable remembers (app copy, renamed): kinds 5 (avatar) and 6 (name) hand the link to onLinkClick.
package unnamed;

public final class ClickHandler implements ActionCallback {
    public final int kind;
    public final hj1 onLinkClick;
    public final String link;

    public ClickHandler(int kind, hj1 onLinkClick, String link) {
        this.kind = kind;
        this.onLinkClick = onLinkClick;
        this.link = link;
    }

    @Override
    public Object perform() {
        onLinkClick.a(link);
        return kotlin.Unit.INSTANCE;
    }
}
