// Stand-in for Compose's MutableLongState (app copy, renamed): a long whose writes recompose.
package unnamed;

public class MapHolder {
    private long value;

    public MapHolder(long value) {
        this.value = value;
    }

    public long getLongValue() {
        return value;
    }

    public void setLongValue(long value) {
        if (this.value != value) {
            this.value = value;
            xe.invalidateAll();
        }
    }
}
