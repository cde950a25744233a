// Stand-in for Compose's DelegatableNode as the invalidation helpers name it (app copy, renamed).
package unnamed;

public interface LayoutNodeHolder {
}
