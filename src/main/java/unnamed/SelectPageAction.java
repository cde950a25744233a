package unnamed;

/** A tapped thumbnail of the image pager (kind 0): the pager moves to its page. */
public final class SelectPageAction implements Lambda0 {
    public final int index;
    public final PagerController pager;

    public SelectPageAction(int index, PagerController pager, int kind) {
        this.index = index;
        this.pager = pager;
    }

    @Override
    public Object invoke() {
        pager.select(index);
        return kotlin.Unit.INSTANCE;
    }
}
