package unnamed;

import weldanex.com.MainActivity;

/**
 * Root content lambdas: kind 11 is MainActivity's content, the app shell with the route from the
 * launch intent; ProviderFunction(18) clears the route and its extras once the shell has used it.
 */
public final class ContentCallback implements BinaryFunction {
    public final int kind;
    public final Object source;

    public ContentCallback(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object combine(Object composer, Object changed) {
        if (kind == 11) {
            MainActivity activity = (MainActivity) source;
            ProviderFunction clearRoute = new ProviderFunction(18, activity);
            SettingsUiUtils.AppLockSettingsPanel((NotificationRoute) activity.intentState.getValue(), clearRoute::b,
                    (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
