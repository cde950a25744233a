// Stand-in for androidx.activity.compose's ManagedActivityResultLauncher (app copy, renamed): launches through the held launcher.
package unnamed;

public class lp2 implements ComposerState, ListSource {
    public final Object launcherHolder;

    public lp2(Object launcherHolder) {
        this.launcherHolder = launcherHolder;
    }

    /** The inputs launched so far, newest last (the host starts no activity by itself). */
    public final java.util.List<Object> launched = new java.util.ArrayList<>();

    /** True while a launched document pick (the GetContent contracts, n3) waits for the picker, the device's part (DocumentPicker). */
    public final SnapshotMutableState picking = StateFactory.mutableStateOf(false);

    @Override
    public void launch(Object input) {
        launched.add(input);
        if (launcherHolder instanceof o3 && ((o3) launcherHolder).a instanceof Object[] && ((Object[]) ((o3) launcherHolder).a)[0] instanceof n3) {
            DocumentPicker.type = input;
            picking.setValue(true);
        }
    }

    /** The picker's answer: the picked Uri (in a list for GetMultipleContents) goes to the launcher's callback; null (closed) sends nothing. */
    public kotlin.Unit deliver(Object uri) {
        picking.setValue(false);
        Object[] held = (Object[]) ((o3) launcherHolder).a;
        if (uri != null) {
            ((hj1) held[1]).a(((n3) held[0]).multiple() ? java.util.Collections.singletonList(uri) : uri);
        }
        return kotlin.Unit.INSTANCE;
    }
}
