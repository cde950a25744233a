// Stand-in for Compose's FocusTargetNode (app copy, obfuscated): the modifier node that holds focus.
package unnamed;

public class vf1 extends t83 {
    /** FocusStateImpl, in the copies' order. */
    public enum State {
        Active, ActiveParent, Captured, Inactive
    }

    public State focusState = State.Inactive;

    /** getFocusState. */
    public State V0() {
        return focusState;
    }

    /** The node's bounds in the given layout coordinates; nothing is laid out, so empty. */
    public sf4 T0(Object layoutCoordinates) {
        return sf4.e;
    }
}
