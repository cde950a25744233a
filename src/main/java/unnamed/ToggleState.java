/*
 * Toggle value contract with an isActive check, plus shared On and Off constants taken from
 * ToggleableValue.
 */
package unnamed;

public interface ToggleState extends DensityHolder
{
    boolean isActive();

    /** ToggleableState.On and Off. */
    ToggleState On = ToggleableValue.On;
    ToggleState Off = ToggleableValue.Off;
}
