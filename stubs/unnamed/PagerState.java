// Stand-in for Compose foundation's PagerState (app copy, renamed): the current page, whose writes recompose.
package unnamed;

public class PagerState extends SnapshotMutableState<Object> {
    public PagerState(int initialPage) {
        super(initialPage);
    }

    public int getCurrentPage() {
        return ((Number) getValue()).intValue();
    }

    public void setCurrentPage(int page) {
        setValue(page);
    }

    /** Selects page (a tab click): the pager moves there at once (no scroll animation here). */
    public void selectPage(int page) {
        setCurrentPage(page);
    }
}
