// Stand-in for Compose's PopupLayout as its content sees it (app copy, renamed): whether it can place itself yet,
// and the parent coordinates it follows.
package unnamed;

public interface PositionCalculator {
    boolean getCanCalculatePosition();

    /** updateParentLayoutCoordinates: the popup follows these coordinates (nothing is placed here). */
    default void updateParentCoordinates(Object coordinates) {
    }
}
