/*
 * Turns a failed account-deletion outcome into a new settings UI state that carries an error
 * message. invoke receives the current SettingsUiState and returns SettingsUiState.copy of it with
 * the message from result, or a Russian fallback text when there is none. Mode 0 is the
 * failed-confirmation case and any other mode is the failed-deletion case.
 */
package unnamed;

public final class AccountDeleteAction implements ActionHandler2 {
    public final AccountDeletionResult result;
    public final int mode;

    public AccountDeleteAction(AccountDeletionResult result, int mode) {
        this.mode = mode;
        this.result = result;
    }

    @Override // unnamed.ActionHandler2
    public final Object invoke(Object second) {
        int mode = this.mode;
        AccountDeletionResult result = this.result;
        switch (mode) {
            case 0:
                SettingsUiState uiState = (SettingsUiState) second;
                String str;
                // Mode 0 accepts a null result and then uses the fallback text, which reads "Could
                // not confirm deletion".
                if (result == null || (str = result.getMessage()) == null) {
                    str = "Не удалось подтвердить удаление";
                }
                return SettingsUiState.copy(uiState, null, null, null, null, null, false, false, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null, false, false, false, null, null, null, false, 0, 0, false, false, null, false, null, null, null, null, false, str, null, null, null, false, false, null, null, false, null, null, null, false, false, null, false, false, false, null, null, null, null, null, -1, -3073, 3);
            default:
                SettingsUiState uiState2 = (SettingsUiState) second;
                // This branch reads result directly, so it expects a non-null result. Only a null
                // message falls back to "Could not delete account".
                String str2 = result.getMessage();
                if (str2 == null) {
                    str2 = "Не удалось удалить аккаунт";
                }
                return SettingsUiState.copy(uiState2, null, null, null, null, null, false, false, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null, false, false, false, null, null, null, false, 0, 0, false, false, null, false, null, null, null, null, false, str2, null, null, null, false, false, null, null, false, null, null, null, false, false, null, false, false, false, null, null, null, null, null, -1, -3073, 3);
        }
    }
}
