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

    /** Kinds 22 and 23: the menu's expanded state; 22 flips it, 23 closes the menu. */
    public fj3 expanded;

    public ClickHandler(fj3 expanded, int kind) {
        this(kind, null, null);
        this.expanded = expanded;
    }

    @Override
    public Object perform() {
        if (expanded != null) {
            expanded.setValue(kind == 22 ? !Boolean.TRUE.equals(expanded.getValue()) : Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        onLinkClick.a(link);
        return kotlin.Unit.INSTANCE;
    }
}
