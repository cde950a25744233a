package unnamed;

/**
 * A settings text field's setter as a state update: the typed text goes into one SettingsUiState field,
 * as CacheOperation's kinds 23-29 do for the other fields (the masks follow SettingsUiState.copy$default).
 */
public final class StringAction implements hj1, ActionHandler2 {
    public final String text;
    public final int kind;

    /** Text first, kind second, as CacheOperation takes them. */
    public StringAction(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        return a(input);
    }

    @Override
    public Object a(Object input) {
        SettingsUiState state = (SettingsUiState) input;
        String s = text;
        switch (kind) {
            case 0:
                // setDeleteAccountCodeInput: position 41, and the delete-account error (43) clears.
                return SettingsUiState.copy$default(state, null, null, null, null, null, false, false, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null, false, false, false, null, null, null, false, 0, 0, false, false, null, false, null, null, null, s, false, null, null, null, null, false, false, null, null, false, null, null, null, false, false, null, false, false, false, null, null, null, null, null, -1, -2561, 3);
            case 1:
                // setEditedName: position 22.
                return SettingsUiState.copy$default(state, null, null, null, null, null, false, false, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false, s, null, null, false, false, false, null, null, null, false, 0, 0, false, false, null, false, null, null, null, null, false, null, null, null, null, false, false, null, null, false, null, null, null, false, false, null, false, false, false, null, null, null, null, null, -4194305, -1, 3);
            case 2:
                // setChangePasswordNewInput: position 45, and the change-password error (49) clears.
                return SettingsUiState.copy$default(state, null, null, null, null, null, false, false, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null, false, false, false, null, null, null, false, 0, 0, false, false, null, false, null, null, null, null, false, null, null, s, null, false, false, null, null, false, null, null, null, false, false, null, false, false, false, null, null, null, null, null, -1, -139265, 3);
            case 4:
                // setEditedDescription: position 24.
                return SettingsUiState.copy$default(state, null, null, null, null, null, false, false, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false, null, null, s, false, false, false, null, null, null, false, 0, 0, false, false, null, false, null, null, null, null, false, null, null, null, null, false, false, null, null, false, null, null, null, false, false, null, false, false, false, null, null, null, null, null, -16777217, -1, 3);
            case 5:
                // setChangePasswordOldInput: position 44, and the change-password error (49) clears.
                return SettingsUiState.copy$default(state, null, null, null, null, null, false, false, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null, false, false, false, null, null, null, false, 0, 0, false, false, null, false, null, null, null, null, false, null, s, null, null, false, false, null, null, false, null, null, null, false, false, null, false, false, false, null, null, null, null, null, -1, -135169, 3);
            default:
                throw new IllegalStateException("StringAction kind " + kind);
        }
    }
}
