/*
 * Single-method callback receiving an AppUiUtils on each event.
 */
package unnamed;

public interface Listener {
    void onEvent(AppUiUtils utils);
}
