package unnamed;

/** An opened media item of a post (kind 0): runs onItemClick for the post. */
public final class ContentAction implements Lambda1 {
    public final PostSections sections;
    public final Lambda0 onItemClick;

    public ContentAction(PostSections sections, Lambda0 onItemClick, int kind) {
        this.sections = sections;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object a(Object item) {
        return onItemClick.invoke();
    }
}
