// Stand-in for Compose's Modifier.onGloballyPositioned under a renamed holder (app copy, renamed); nothing is placed, so the block is kept only.
package unnamed;

public final class LayoutModifiers {
    public static ModifierValue onPositioned(Object modifier, Object onPositioned) {
        return (ModifierValue) ModifierValue.add(modifier, "onGloballyPositioned", onPositioned);
    }

    /** Modifier.align(alignment) in a row or column, with its bias. */
    public static ModifierValue align(Object modifier, float bias) {
        return ModifierValue.of("align", modifier, bias);
    }
}
