// Stand-in for Compose's PointerInputChange under the name the app's copies use: PointerInputChange implements it.
package unnamed;

public interface PointerData {
}
