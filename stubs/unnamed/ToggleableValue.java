// Stand-in for Compose's ToggleableState On and Off (app copy, renamed), as ToggleState's constants.
package unnamed;

public enum ToggleableValue implements ToggleState {
    On,
    Off;

    @Override
    public Object getValue() {
        return this;
    }

    @Override
    public boolean isActive() {
        return this == On;
    }
}
