// Stand-in for Compose's MutableLongState as the video player copy names it (renamed): a long cell read with getValue and written with set.
package unnamed;

public class PositionHolder extends LongHolder {
    public PositionHolder() {
    }

    public PositionHolder(long value) {
        set(value);
    }
}
