package unnamed;

/** The gold page's loaded size (0 while nothing is shown). */
public class GoldPageState {
    public final int size;

    public GoldPageState(int size) {
        this.size = size;
    }
}
