// Stand-in for Compose's LegacyPlatformTextInputServiceAdapter (app copy, renamed): holds the one registered input node; no IME here.
package unnamed;

public class ServiceAdapter {
    /** The text input node registered while attached (null when none). */
    public TextInputNode inputNode;

    public void stopInput() {
    }

    /** Unregisters node if it is the registered one. */
    public void detach(TextInputNode node) {
        if (inputNode == node) {
            inputNode = null;
        }
    }
}
