package unnamed;

/** A tapped image of a post (kind 16): hands (post id, image index) to onImageAction. */
public final class PairCallback implements Lambda1 {
    public final Lambda2 onImageAction;
    public final PostSections sections;

    public PairCallback(int kind, Lambda2 onImageAction, PostSections sections) {
        this.onImageAction = onImageAction;
        this.sections = sections;
    }

    @Override
    public Object a(Object index) {
        return onImageAction.invoke(sections.id, index);
    }
}
