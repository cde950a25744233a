// Stand-in for Compose foundation's AbstractClickableNode (app copy, renamed): the press state its focus handler resets.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** Key presses by key code, the pointer press, and whether the node is focused (activate/deactivate). */
public class ClickableNode {
    public gi3 interactionSource;
    public final PackedHashMap keyPressInteractions = new PackedHashMap();
    public Interaction pressInteraction;
    public boolean focused;
    private CoroutineScope coroutineScope;

    public ClickableNode(gi3 interactionSource) {
        this.interactionSource = interactionSource;
    }

    public CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        }
        return coroutineScope;
    }

    public void activate() {
        focused = true;
    }

    public void deactivate() {
        focused = false;
    }
}
