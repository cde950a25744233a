package unnamed;

/** FlagControls.flagControl as a child of a layout scope (the scope adds nothing here). */
public final class ScopedFlagControls {
    private ScopedFlagControls() {
    }

    public static void scopedFlagControl(LayoutScope scope, boolean primaryFlag, boolean secondaryFlag, NullaryFunction onAction, UiComposer composer, int changed) {
        composer.startRestartGroup(1498734113);
        UiNodes.clickable(composer, ModifierValue.of("toggleable", null, primaryFlag), onAction, secondaryFlag, null, null);
        ScopeUpdateRecord scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.block = new FlagControlRestarter(scope, primaryFlag, secondaryFlag, onAction, changed);
        }
    }
}
