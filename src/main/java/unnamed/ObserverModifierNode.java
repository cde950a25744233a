/*
 * Hands its listener to the registry in onAttach and clears it with null in onDetach, so the
 * registry holds this node's listener only between those two calls. The listener is built once in
 * the constructor and reused on every attach.
 */
package unnamed;

public final class ObserverModifierNode extends AbstractFlowNode {
    public ObserverRegistry registry;
    public final ObserverListener listener;

    public ObserverModifierNode(ObserverRegistry registry) {
        this.registry = registry;
        this.listener = new ObserverListener(8, this);
    }

    @Override
    public final void onAttach() {
        this.registry.setListener(this.listener);
    }

    @Override
    public final void onDetach() {
        this.registry.setListener(null);
    }
}
