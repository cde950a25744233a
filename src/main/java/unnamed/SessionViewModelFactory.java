package unnamed;

/** Builds the SessionStore view model over the app's session prefs and settings. */
public final class SessionViewModelFactory implements JvmClassHolder {
    public final ApiClient secondaryApi;
    public final ApiClient api;
    public final ElementSettings settings;

    public SessionViewModelFactory(ApiClient secondaryApi, ApiClient api, ElementSettings settings) {
        this.secondaryApi = secondaryApi;
        this.api = api;
        this.settings = settings;
    }

    @Override
    public Object a(e90 modelClass, mk0 extras) {
        Settings2 settings2 = (Settings2) settings;
        return new SessionStore(new SearchQuery(settings2.context), new SearchQuery(settings2.context), settings2);
    }
}
