package unnamed;

import kotlin.coroutines.Continuation;

/** Kind 11: when the session is authorized, its key becomes the settings components' listener key. */
public final class StatusEffectLambda extends SettingsEffect {
    public final LaunchState launchState;
    public final String sessionKey;
    public final SettingsComponents components;
    public final ApiClient api;
    public final int kind;

    public StatusEffectLambda(LaunchState launchState, String sessionKey, SettingsComponents components, ApiClient api, Continuation completion, int kind) {
        super(completion);
        this.launchState = launchState;
        this.sessionKey = sessionKey;
        this.components = components;
        this.api = api;
        this.kind = kind;
    }

    @Override
    protected SettingsEffect copy(Continuation completion) {
        return new StatusEffectLambda(launchState, sessionKey, components, api, completion, kind);
    }

    @Override
    protected Object step() {
        if (launchState == LaunchState.Authorized && sessionKey != null) {
            components.listener = sessionKey;
        }
        return kotlin.Unit.INSTANCE;
    }
}
