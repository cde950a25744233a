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

    /** An empty-state message line. */
    public static void showMessage(String text, long color, CompositionWriter composer, int changed, int defaults) {
        UiNodes.text(composer, text, null);
    }

    /** A placeholder block of a loading list (modifier, shape, alpha): a node with only its modifier. */
    public static void showSurface(Object modifier, Object shape, float alpha, CompositionWriter composer, int changed, int defaults) {
        UiNodes.leaf(composer, modifier);
    }

    /** A section title. */
    public static void showTitle(String text, CompositionWriter composer, int changed) {
        UiNodes.text(composer, text, null);
    }

    /** A loading indicator (kind, size, colour). */
    public static void showIndicator(int kind, int size, long color, CompositionWriter composer, Object modifier) {
        UiNodes.image(composer, "Loading", modifier);
    }

    /** The gap under a list section. */
    public static void showSpacer(int changed, CompositionWriter composer) {
        UiNodes.leaf(composer, null);
    }

    /** A post's badges, one described image each. */
    public static void badgeRow(Object loader, java.util.List badges, Object modifier, CompositionWriter composer, int changed) {
        for (Object badge : badges) {
            UiNodes.image(composer, String.valueOf(badge), modifier);
        }
    }

    /** A loaded image shown by its description. */
    public static void imageView(Object image, String description, Object modifier, Object scale, float alpha, CompositionWriter composer, int changed, int defaults) {
        UiNodes.image(composer, description, modifier);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static java.util.List listOf(Object[] items) {
        return java.util.Arrays.asList(items);
    }
}
