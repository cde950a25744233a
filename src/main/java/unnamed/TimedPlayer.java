/*
 * Extends Playable with onFrame and onStop; by default pause and reset both just call onStop,
 * getTimestamp returns TimestampDefaults.NONE, and isRepeating is false.
 */
package unnamed;

public interface TimedPlayer extends Playable {
    default long getTimestamp() {
        int marker = TimestampDefaults.initMarker;
        return TimestampDefaults.NONE;
    }

    default boolean isRepeating() {
        return false;
    }

    void onFrame(PointerEventInfo event, FrameInfo frameInfo, long when);

    @Override
    default void onPause() {
        onStop();
    }

    default void onReset() {
        onStop();
    }

    void onStop();

    default void release() {}
}
