/*
 * Node contract for tree members: depth, parent, owner attach and detach, invalidation and layout
 * requests.
 */
package unnamed;

public interface AttachableNode extends NodeBase {
    int getDepth();

    void invalidate();

    LayoutCoordinator getCoordinator();

    void attach(NodeOwner owner);

    RootView getRootView();

    void requestLayout();

    AttachableNode getParent();

    void detach();
}
