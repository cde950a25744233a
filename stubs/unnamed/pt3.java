// Stand-in for Compose's SnapshotMutableIntStateImpl (mutableIntStateOf; app copy, obfuscated): h reads the int, i writes it.
package unnamed;

public final class pt3 extends LazyListState {
    public pt3(int value) {
        super(value);
    }

    /** getIntValue(). */
    public int h() {
        return ((Number) getValue()).intValue();
    }

    /** setIntValue(value). */
    public void i(int value) {
        setValue(value);
    }
}
