package unnamed;

/** The video player's state helpers that its load and playback blocks share. */
public final class CacheUtils {
    /** The map the player blocks read before loading (an empty holder until one is given). */
    public static final ContextHolder contextHolder = new ContextHolder();

    private CacheUtils() {
    }

    public static void setBooleanState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void resetBooleanState(MutableState state) {
        state.setValue(Boolean.FALSE);
    }

    /** Sets flag to value and counts one more start in playCount. */
    public static void incrementPlayCount(MutableState flag, LongHolder playCount, boolean value) {
        flag.setValue(Boolean.valueOf(value));
        playCount.set(playCount.getValue() + 1L);
    }
}
