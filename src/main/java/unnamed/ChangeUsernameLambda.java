package unnamed;

/** Restart lambda of SettingsComposables.ChangeUsernameDialog. */
public final class ChangeUsernameLambda extends ComposableRestart {
    public ChangeUsernameLambda(String usernameInput, ActionHandler2 onUsernameChange, String errorMessage, boolean isLoading, String currentUsername, ActionCallback onDismiss, ActionCallback onConfirm, int changed) {
        super(null, SettingsComposables.class, "ChangeUsernameDialog", new Object[]{usernameInput, onUsernameChange, errorMessage, isLoading, currentUsername, onDismiss, onConfirm}, changed);
    }
}
