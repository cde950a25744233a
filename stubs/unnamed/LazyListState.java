// Stand-in for Compose's MutableIntState (app copy, renamed): an int state; pt3 is the same state under its obfuscated name.
package unnamed;

public class LazyListState extends SnapshotMutableState<Object> {
    public LazyListState(int value) {
        super(value);
    }

    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
