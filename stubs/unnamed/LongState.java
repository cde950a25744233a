// Stand-in for Compose's MutableLongState under the name LongState (app copy, renamed): getLong/setLong read and write it.
package unnamed;

public class LongState extends SnapshotMutableState implements MutableLongState {
    public LongState(long value) {
        super(value);
    }

    public long getLong() {
        return getLongValue();
    }

    public void setLong(long value) {
        setLongValue(value);
    }
}
