package unnamed;

/**
 * One Gold subscription period of the wallet history: whether it is active and when it was activated
 * (an ISO timestamp or date from the server; null when unknown). GoldHistoryEntry, the account's
 * gold_history entry, is one.
 */
public class SubscriptionState {
    public final boolean active;
    public final String activatedAt;

    public SubscriptionState(boolean active, String activatedAt) {
        this.active = active;
        this.activatedAt = activatedAt;
    }
}
