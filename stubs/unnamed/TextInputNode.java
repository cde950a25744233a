// Stand-in for Compose's LegacyAdaptingPlatformTextInputModifierNode (app copy, renamed): the node a text field's adapter talks to.
package unnamed;

public class TextInputNode extends t83 {
    public ServiceAdapter serviceAdapter;
    public DragState2 legacyTextFieldState;
    public StatusOwner textFieldSelectionManager;

    public TextInputNode(ServiceAdapter serviceAdapter, DragState2 legacyTextFieldState, StatusOwner textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }
}
