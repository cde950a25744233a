package unnamed;

/**
 * What one signed-in session is torn down through (SettingsUiUtils.disposeSettingsState): the
 * session, its components, the notification center and the session store, with the API clients
 * it was opened over.
 */
public final class SavedSessionRestorer {
    public final SessionRepository session;
    public final AuthRepository authRepository;
    public final SettingsComponents settingsComponents;
    public final NotificationCenter notificationCenter;
    public final ApiClient secondaryApi;
    public final ApiClient api;
    public final SessionStore sessionStore;

    public SavedSessionRestorer(SessionRepository session, AuthRepository authRepository, SettingsComponents settingsComponents, NotificationCenter notificationCenter,
            ApiClient secondaryApi, ApiClient api, SessionStore sessionStore) {
        this.session = session;
        this.authRepository = authRepository;
        this.settingsComponents = settingsComponents;
        this.notificationCenter = notificationCenter;
        this.secondaryApi = secondaryApi;
        this.api = api;
        this.sessionStore = sessionStore;
    }
    /** The sign-in session store (element_session: saved accounts and the current "s_key") a saved session is restored into. */
    public final SearchQuery getScopeDispatcher() {
        return sessionStore.appContext;
    }

    /** The same store, read back for the current session key. */
    public final SearchQuery getMainDispatcher() {
        return sessionStore.appContext;
    }
}
