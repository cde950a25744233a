// Stand-in for the player's settings host view (app copy, renamed) as its adapters and callbacks name it.
package unnamed;

public interface HostView {
    /** The view's context (a View implementing this has it already). */
    android.content.Context getContext();

    /** The speed row picked in the settings list. */
    default void setPlaybackSpeed(float speed) {
    }

    /** Closes the settings popup. */
    default void dismissSettings() {
    }
}
