package unnamed;

/** Kind 14: a tap on a link chip opens that link in the editor. */
public final class LinkClickLambda implements ActionCallback {
    public final int kind;
    public final ActionHandler2 onLinkClick;
    public final ProfileLink link;

    public LinkClickLambda(int kind, ActionHandler2 onLinkClick, ProfileLink link) {
        this.kind = kind;
        this.onLinkClick = onLinkClick;
        this.link = link;
    }

    @Override
    public Object perform() {
        onLinkClick.invoke(link);
        return kotlin.Unit.INSTANCE;
    }
}
