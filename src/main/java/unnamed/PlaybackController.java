package unnamed;

/**
 * Transport controls for playback: start, pause and stop.
 */
public interface PlaybackController {
    void start();

    void pause();

    void stop();

    /** Ends playback for good; a controller that holds nothing more than its transport just stops. */
    default void release() {
        stop();
    }

    /** The volume animations a controller may drive (none by default). */
    default FloatAnimatable getPlayer() {
        return null;
    }

    default FloatAnimatable getRadio() {
        return null;
    }

    /** When muted, a volume change is applied without animation. */
    default boolean getMuted() {
        return false;
    }

    default Object getAnimationSpec() {
        return null;
    }

    /**
     * animateTo$default(controller, target, spec, mask): moves the controller's volume animation
     * to target (it lands there at once here; mask marks the defaulted arguments).
     */
    static Object animateTo(PlaybackController controller, float target, ValueTarget spec, int mask) {
        FloatAnimatable player = controller.getPlayer();
        if (player != null) {
            player.targetValue = target;
            player.value = target;
        }
        return kotlin.Unit.INSTANCE;
    }
}
