// Stand-in for Compose's TextFieldSelectionManager as the text field state keeps it (app copy, renamed), and its
// drag handles (StepAction 1): whether dragging is on, the state the events go to, its listeners and its registration.
package unnamed;

public class DragController {
    public boolean dragEnabled;
    public DragStore store;
    public DragListener onDragStart;
    public DragListener onDragDelta;
    public DragRegistration registration;

    public boolean getDragEnabled() {
        return dragEnabled;
    }
}
