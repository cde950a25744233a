// Stand-in for R8-merged Compose helpers (obfuscated copy): clip, a two-action surface and text-action keys.
package unnamed;

public class dq3 {
    /** Semantics keys of the text actions (cut, copy, paste, select all, autofill). */
    public static final Object g = "CutText", h = "CopyText", i = "PasteText", j = "SelectAll", k = "Autofill";

    /** Modifier.clip(shape). */
    public static ModifierValue D(Object modifier, Object shape) {
        return ModifierValue.of("clip", modifier, shape);
    }

    public static ModifierValue E(Object modifier) {
        return ModifierValue.of("clipToBounds", modifier);
    }

    /** A surface with a primary action (click) and a secondary one (long click). */
    public static void o(Object onPrimary, Object onSecondary, Object modifier, boolean enabled, float width, float height, float spacing,
            float cornerRadius, long color, boolean highlighted, Object contentPadding, CompositionWriter composer, int changed, int defaults) {
        HostNode n = UiNodes.open(composer, modifier);
        if (enabled) {
            n.onClick = onPrimary;
            n.onLongClick = onSecondary;
        }
        UiNodes.close(composer);
    }

    /** currentValueOf(node, local): a modifier node outside composition reads the local's default. */
    public static Object I(Object node, Object local) {
        return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue() : null;
    }

    /** Disposes the handle. */
    public static void d(Object disposable) {
        if (disposable instanceof kotlinx.coroutines.DisposableHandle) {
            ((kotlinx.coroutines.DisposableHandle) disposable).dispose();
        }
    }
}
