// Stand-in for Compose's onGloballyPositioned under another name (app copy, renamed). Nothing is laid out, so the
// callback is never called and its state keeps its first value.
package unnamed;

public final class PositionCallbacks {
    public static ModifierValue onPositioned(Object modifier, ActionHandler2 onPositioned) {
        return ModifierValue.of("onGloballyPositioned", modifier, onPositioned);
    }
}
