// Stand-in for Compose's SoftwareKeyboardController (app copy, renamed): shows and hides the keyboard.
package unnamed;

public interface DragHost {
    default void show() {
    }

    default void hide() {
    }
}
