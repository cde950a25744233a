package unnamed;

/** Restart lambda of SettingsInfoKt.AdvantageItem. */
public final class AdvantageItemRestart extends ComposableRestart {
    public AdvantageItemRestart(AdvantageInfo advantageInfo, int changed, int kind) {
        super(null, SettingsInfoKt.class, "AdvantageItem", new Object[]{advantageInfo}, changed);
    }
}
