package unnamed;

/** A post image pager: the page it shows and the page a tapped thumbnail asks for. */
public interface PagerController {
    int currentIndex();

    void select(int index);
}
