package unnamed;

/**
 * Whether a platform feature of the shell is available (API 31+ here); provided to the sidebar through
 * FeatureStateLocal and rewritten on every composition.
 */
public final class PlatformFeatureState {
    public final MutableState enabledState;

    public PlatformFeatureState(boolean supported) {
        this.enabledState = AppComposeUtils.mutableStateOf(supported);
    }
}
