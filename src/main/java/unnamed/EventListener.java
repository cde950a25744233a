/*
 * A single-method callback interface for receiving events.
 */
package unnamed;

public interface EventListener {
    void onEvent(Event event);
}
