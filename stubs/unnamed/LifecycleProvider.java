// Stand-in for CameraX's ReadableConfig/ImageOutputConfig under the name SavedOwnerHolder gives them (app copy,
// renamed): a use case's configuration read by option from the options bundle it wraps (getLifecycle).
package unnamed;

public interface LifecycleProvider extends ImageConfig {
    /** getConfig(): the options bundle. */
    LifecycleModel getLifecycle();

    /** getInputFormat() */
    int getSpanCount();

    /** retrieveOption(key): an absent option throws IllegalArgumentException. */
    default Object lookup(OptionKey key) {
        return ((ConfigBundle) getLifecycle()).retrieveOption(key);
    }

    @Override
    default Object retrieveOption(OptionKey key, Object valueIfMissing) {
        return ((ConfigBundle) getLifecycle()).retrieveOption(key, valueIfMissing);
    }

    /** The target frame-rate mode, 0 when unset. */
    default int getTargetMode() {
        return (Integer) retrieveOption(TARGET_MODE, 0);
    }
}
