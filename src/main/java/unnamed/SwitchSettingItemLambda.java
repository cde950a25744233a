package unnamed;

/** Restart lambda of SettingsComposables.SwitchSettingItem. */
public final class SwitchSettingItemLambda extends ComposableRestart {
    public SwitchSettingItemLambda(String label, ActionHandler2 onCheckedChange, String subtitle, boolean checked, ActionCallback onClick, int changed) {
        super(null, SettingsComposables.class, "SwitchSettingItem", new Object[]{label, onCheckedChange, subtitle, checked, onClick}, changed);
    }
}
