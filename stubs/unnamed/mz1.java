// Stand-in for Compose's ImmutableBooleanState (app copy, renamed): a state that never changes.
package unnamed;

public final class mz1 implements o75 {
    public final boolean value;

    public mz1(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
