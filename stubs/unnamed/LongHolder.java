// Stand-in for a mutable long cell (Kotlin Ref.LongRef / MutableLongState as the app names it).
package unnamed;

public class LongHolder {
    private long value;

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }

    public void set(long value) {
        this.value = value;
    }

    public long current() {
        return value;
    }
}
