/*
 * Stores the arguments of one flag control call so that invoke can run it again. The constructor
 * used decides the path: variant 0 calls the modifier-based FlagControls.flagControl, and variant
 * 1 calls the LayoutScope-based ScopedFlagControls.scopedFlagControl. target holds whichever
 * modifier or scope was given and is cast back according to the variant. Any variant other than 0
 * takes the scoped path.
 */
package unnamed;

public final class FlagControlRestarter implements BinaryFunction {
    public final int variant;
    public final Object target;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final NullaryFunction onAction;
    public final int changed;

    public FlagControlRestarter(boolean primaryFlag, boolean secondaryFlag, NullaryFunction onAction, UiModifier modifier, int changed) {
        variant = 0;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.onAction = onAction;
        target = modifier;
        this.changed = changed;
    }

    public FlagControlRestarter(LayoutScope scope, boolean primaryFlag, boolean secondaryFlag, NullaryFunction onAction, int changed) {
        variant = 1;
        target = scope;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.onAction = onAction;
        this.changed = changed;
    }

    // Re-runs the matching control with the stored arguments on recomposition.
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int kind = variant;
        UnitValue unit = UnitValue.INSTANCE;
        int flags = changed;
        Object held = target;
        switch (kind) {
            case 0:
                {
                    UiModifier modifier = (UiModifier) held;
                    UiComposer uiComposer = (UiComposer) composer;
                    // Bit 0 is forced on in the stored change bits, so 4 becomes 5, for example,
                    // before RecomposeFlags.updateChangedFlags derives the flags for the rerun.
                    int updatedFlags = RecomposeFlags.updateChangedFlags(flags | 1);
                    FlagControls.flagControl(primaryFlag, secondaryFlag, onAction, modifier, uiComposer, updatedFlags);
                    return unit;
                }
            default:
                {
                    LayoutScope scope = (LayoutScope) held;
                    UiComposer uiComposer = (UiComposer) composer;
                    int updatedFlags = RecomposeFlags.updateChangedFlags(flags | 1);
                    ScopedFlagControls.scopedFlagControl(scope, primaryFlag, secondaryFlag, onAction, uiComposer, updatedFlags);
                    return unit;
                }
        }
    }
}
