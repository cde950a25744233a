package unnamed;

/**
 * A two-flag control: a toggle showing primaryFlag (on/off) that runs onAction when clicked while
 * secondaryFlag (enabled) is set. FlagControlRestarter re-runs it with the same arguments.
 */
public final class FlagControls {
    private FlagControls() {
    }

    public static void flagControl(boolean primaryFlag, boolean secondaryFlag, NullaryFunction onAction, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1203587154);
        UiNodes.clickable(composer, ModifierValue.of("toggleable", modifier, primaryFlag), onAction, secondaryFlag, null, null);
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlagControlRestarter(primaryFlag, secondaryFlag, onAction, modifier, changed);
        }
    }
}
