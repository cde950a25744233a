package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The wallet's short state: balance, the open tab, the subscription's status and history, and the
 * gold action's and dialog's flags with their texts.
 */
public final class WalletSnapshot {
    public final double balance;
    public final int activeTab;
    public final boolean subscriptionStatus;
    public final List subscriptionHistory;
    public final boolean loading;
    public final String errorText;
    public final String message;
    public final String activateCode;
    public final boolean goldActionLoading;
    public final boolean activateDialogOpen;
    public final Object referralDashboard;

    public WalletSnapshot(double balance, int activeTab, boolean subscriptionStatus, List subscriptionHistory, boolean loading, String errorText, String message, String activateCode, boolean goldActionLoading, boolean activateDialogOpen, Object referralDashboard) {
        this.balance = balance;
        this.activeTab = activeTab;
        this.subscriptionStatus = subscriptionStatus;
        this.subscriptionHistory = subscriptionHistory;
        this.loading = loading;
        this.errorText = errorText;
        this.message = message;
        this.activateCode = activateCode;
        this.goldActionLoading = goldActionLoading;
        this.activateDialogOpen = activateDialogOpen;
        this.referralDashboard = referralDashboard;
    }

    /** A set bit of mask (bit 0 balance ... bit 10 referralDashboard) keeps that field of s. */
    public static WalletSnapshot copy(WalletSnapshot s, double balance, int activeTab, boolean subscriptionStatus, List subscriptionHistory, boolean loading, String errorText, String message, String activateCode, boolean goldActionLoading, boolean activateDialogOpen, Object referralDashboard, int mask) {
        return new WalletSnapshot((mask & 1) != 0 ? s.balance : balance, (mask & 2) != 0 ? s.activeTab : activeTab,
                (mask & 4) != 0 ? s.subscriptionStatus : subscriptionStatus, (mask & 8) != 0 ? s.subscriptionHistory : subscriptionHistory,
                (mask & 16) != 0 ? s.loading : loading, (mask & 32) != 0 ? s.errorText : errorText, (mask & 64) != 0 ? s.message : message,
                (mask & 128) != 0 ? s.activateCode : activateCode, (mask & 256) != 0 ? s.goldActionLoading : goldActionLoading,
                (mask & 512) != 0 ? s.activateDialogOpen : activateDialogOpen, (mask & 1024) != 0 ? s.referralDashboard : referralDashboard);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof WalletSnapshot)) {
            return false;
        }
        WalletSnapshot w = (WalletSnapshot) o;
        return balance == w.balance && activeTab == w.activeTab && subscriptionStatus == w.subscriptionStatus && loading == w.loading
                && goldActionLoading == w.goldActionLoading && activateDialogOpen == w.activateDialogOpen
                && Objects.equals(subscriptionHistory, w.subscriptionHistory) && Objects.equals(errorText, w.errorText)
                && Objects.equals(message, w.message) && Objects.equals(activateCode, w.activateCode)
                && Objects.equals(referralDashboard, w.referralDashboard);
    }

    @Override
    public int hashCode() {
        return Objects.hash(balance, activeTab, subscriptionStatus, subscriptionHistory, loading, errorText, message, activateCode,
                goldActionLoading, activateDialogOpen, referralDashboard);
    }
}
