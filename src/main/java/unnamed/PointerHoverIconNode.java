/*
 * Sets the hover pointer icon for a node: it reads the pointer icon service from the node's locals
 * and, when one exists, applies the icon to that service's view, using the default icon for null.
 */
package unnamed;

public final class PointerHoverIconNode extends BaseModifierNode {
    @Override
    public final void applyPointerIcon(PointerIcon pointerIcon) {
        PointerIconHolder holder = (PointerIconHolder) NodeUtils.currentValueOf(this, LocalKeys.POINTER_ICON_SERVICE);
        if (holder != null) {
            PointerIconImpl pointerIconImpl = (PointerIconImpl) holder;
            if (pointerIcon == null) {
                PointerIcon.COMPANION.getClass();
                pointerIcon = DefaultPointerIcons.DEFAULT;
            }
            PointerIcons.INSTANCE.apply(pointerIconImpl.view, pointerIcon);
        }
    }

    /**
     * Returns false for change types 3 and 4, and true for every other value.
     */
    @Override
    public final boolean isValidChangeType(int i2) {
        return (i2 == 3 || i2 == 4) ? false : true;
    }

    @Override
    public final Object getDebugName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public PointerHoverIconNode(RemoteOwner owner, ParamsHolder params) {
        super(owner, params);
    }
}
