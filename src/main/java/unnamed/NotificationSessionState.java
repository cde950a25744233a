/*
 * Immutable snapshot of four fields: whether a session is authorized, its account id, whether the
 * app is in the foreground, and the active conversation. copy derives a changed instance, and
 * equals, hashCode and toString cover all four fields.
 */
package unnamed;

public final class NotificationSessionState {
    public final Integer accountId;
    public final boolean appIsInForeground;
    public final boolean authorized;
    public final ChatRef activeConversationTarget;

    public NotificationSessionState(boolean authorized, Integer accountId, boolean appIsInForeground, ChatRef chatRef) {
        this.authorized = authorized;
        this.accountId = accountId;
        this.appIsInForeground = appIsInForeground;
        this.activeConversationTarget = chatRef;
    }

    /**
     * Each set mask bit keeps that field from state and ignores the matching argument: bit 1 is
     * authorized, 2 is accountId, 4 is appIsInForeground and 8 is activeConversationTarget.
     * Example: mask 14 keeps everything but authorized, so copy(s, true, null, false, null, 14)
     * changes only authorized, to true.
     */
    public static NotificationSessionState copy(NotificationSessionState state, boolean authorized, Integer accountId, boolean appIsInForeground, ChatRef activeConversationTarget, int mask) {
        if ((mask & 1) != 0) {
            authorized = state.authorized;
        }
        if ((mask & 2) != 0) {
            accountId = state.accountId;
        }
        if ((mask & 4) != 0) {
            appIsInForeground = state.appIsInForeground;
        }
        if ((mask & 8) != 0) {
            activeConversationTarget = state.activeConversationTarget;
        }
        // With mask 0 no field of state is read, so this call is what still makes a null state
        // fail with NullPointerException.
        state.getClass();
        return new NotificationSessionState(authorized, accountId, appIsInForeground, activeConversationTarget);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationSessionState)) {
            return false;
        }
        NotificationSessionState notificationSessionState = (NotificationSessionState) obj;
        if (this.authorized != notificationSessionState.authorized) {
            return false;
        }
        // The nullable account id and conversation target go through SharedUtils.areEqual, while
        // the two booleans are compared directly.
        if (!SharedUtils.areEqual(this.accountId, notificationSessionState.accountId)) {
            return false;
        }
        if (this.appIsInForeground != notificationSessionState.appIsInForeground) {
            return false;
        }
        return SharedUtils.areEqual(this.activeConversationTarget, notificationSessionState.activeConversationTarget);
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.authorized) * 31;
        Integer accountId = this.accountId;
        // A null accountId or activeConversationTarget contributes 0, so null fields hash
        // consistently with equals.
        int m = HashHelpers.mixBoolean((hashCode + (accountId == null ? 0 : accountId.hashCode())) * 31, 31, this.appIsInForeground);
        ChatRef chatRef = this.activeConversationTarget;
        return m + (chatRef == null ? 0 : chatRef.hashCode());
    }

    @Override
    public final String toString() {
        return "NotificationSessionState(authorized=" + this.authorized + ", accountId=" + this.accountId + ", appIsInForeground=" + this.appIsInForeground + ", activeConversationTarget=" + this.activeConversationTarget + ')';
    }
}
