package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Switches to a saved account, as launch starts it (scope, continuation): its session key becomes
 * the current one, then the signed-in session is torn down, so the start restores the chosen one.
 */
public final class SwitchAccountTask implements Function2 {
    public final String accountId;
    public final String label;
    public final SessionStore sessionStore;
    public final SavedSessionRestorer restorer;
    public final SearchQuery query;

    public SwitchAccountTask(String accountId, String label, SessionStore sessionStore, SavedSessionRestorer restorer, SearchQuery query, Object completion) {
        this.accountId = accountId;
        this.label = label;
        this.sessionStore = sessionStore;
        this.restorer = restorer;
        this.query = query;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        query.setCurrentKey(accountId);
        SettingsUiUtils.disposeSettingsState(restorer);
        return Unit.INSTANCE;
    }
}
