package unnamed;

/** Restart lambda of three settings composables taking (text, value, handler): kind 3, 4 or 5. */
public final class SettingsRestartLambda extends ComposableRestart {
    /** The composable each kind restarts; kinds below 3 are not used. */
    private static final String[] NAMES = {null, null, null, "BackgroundOpacitySettings", "TitledCard", "ImageFormatSelector"};

    public SettingsRestartLambda(String text, Object value, Object handler, int changed, int kind) {
        super(null, SettingsComposables.class, NAMES[kind], new Object[]{text, value, handler}, changed);
    }
}
