// Stand-in for R8-merged dialog slots and BackHandler (app copy, renamed): the delete dialog has no icon or title slot;
// back handlers are kept per call site (ce0) so a back press reaches the newest enabled one.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CommonUi {
    public static final Object dialogIcon = null;
    public static final Object dialogTitle = null;

    /** The back callbacks registered so far, oldest first. */
    public static final List<ce0> backCallbacks = new ArrayList<>();

    /** BackHandler(enabled, onBack): the remembered callback takes back presses while enabled. */
    public static void backHandler(boolean enabled, ActionCallback onBack, CompositionWriter composer, int changed) {
        Object slot = composer.rememberedValue();
        ce0 callback;
        if (slot == zc.EMPTY) {
            callback = new ce0();
            composer.updateRememberedValue(callback);
            synchronized (backCallbacks) {
                backCallbacks.add(callback);
            }
        } else {
            callback = (ce0) slot;
        }
        callback.c = onBack;
        callback.enabled = enabled;
    }

    /** Gives a back press to the newest enabled callback; false when none takes it. */
    public static boolean handleBack() {
        ce0 target = null;
        synchronized (backCallbacks) {
            for (int i = backCallbacks.size() - 1; i >= 0 && target == null; i--) {
                if (backCallbacks.get(i).enabled) target = backCallbacks.get(i);
            }
        }
        if (target == null) return false;
        target.handleOnBackPressed();
        return true;
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** An icon button: a clickable image node. */
    public static void ImageRow(Object icon, Object onClick, CompositionWriter composer, int changed) {
        HostNode node = UiNodes.open(composer, null);
        node.contentDescription = "icon";
        node.onClick = onClick;
        UiNodes.close(composer);
    }

    /** A timestamp label: the formatted value, or the number when nothing formats it. */
    public static void Timestamp(int value, Object data, Object modifier, CompositionWriter composer, int changed) {
        UiNodes.text(composer, data != null ? data.toString() : String.valueOf(value), modifier);
    }
}
