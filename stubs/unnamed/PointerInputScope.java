// Stand-in for Compose's PointerInputScope (app copy, renamed). No pointer events reach it here:
// clicks go through the nodes' handlers.
package unnamed;

public interface PointerInputScope {
}
