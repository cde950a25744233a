// Stand-in for Compose's SelectionManager as the key handler sees it (app copy, renamed).
package unnamed;

public interface ClipboardHandler {
    void copySelection();
}
