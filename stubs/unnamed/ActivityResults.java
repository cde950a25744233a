// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult (app copy, renamed): the host starts no
// activity for a result, so the launcher holds the contract and callback and no result arrives.
package unnamed;

public final class ActivityResults {
    public static lp2 rememberLauncher(ResultContract contract, ValueCallback onResult, CompositionWriter composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == zc.EMPTY) {
            o3 holder = new o3();
            holder.a = new Object[] {contract, onResult};
            slot = new lp2(holder);
            composer.updateRememberedValue(slot);
        }
        return (lp2) slot;
    }

    /** The same for the app-lock shell's contracts (StateHolderSpec): the launcher keeps what it was asked to launch. */
    public static ActivityLauncher rememberLauncher(StateHolderSpec contract, ActionHandler2 onResult, CompositionWriter composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == zc.EMPTY) {
            slot = new ActivityLauncher(contract, onResult);
            composer.updateRememberedValue(slot);
        }
        return (ActivityLauncher) slot;
    }
}
