package unnamed;

/** A tap on a post's media (kind 2): runs onItemClick for the post. */
public final class PairAction implements Lambda0 {
    public final PostSections sections;
    public final Lambda0 onItemClick;

    public PairAction(int kind, PostSections sections, Lambda0 onItemClick) {
        this.sections = sections;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object invoke() {
        return onItemClick.invoke();
    }
}
