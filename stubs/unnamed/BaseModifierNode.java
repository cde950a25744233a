// Stand-in for Compose's pointer-icon modifier node base (app copy, renamed): the node and the icon change it answers.
package unnamed;

public abstract class BaseModifierNode extends t83 {
    public final RemoteOwner owner;
    public final ParamsHolder params;

    public BaseModifierNode(RemoteOwner owner, ParamsHolder params) {
        this.owner = owner;
        this.params = params;
    }

    /** Shows the icon (null: the default one). */
    public abstract void applyPointerIcon(PointerIcon pointerIcon);

    /** Whether a pointer event of this type may change the icon. */
    public abstract boolean isValidChangeType(int type);

    public abstract Object getDebugName();
}
