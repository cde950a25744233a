/*
 * Immutable value holding wallet state: balance, active tab, transfer flag and transfer state,
 * paged transaction history, subscription data, an activation dialog and code, and paged referral
 * data. copy builds a new instance from a source and replacement values, chosen per field by a bit
 * mask. equals, hashCode and toString cover the same twenty fields, so a new field has to be added
 * to the constructor, copy, equals, hashCode and toString together.
 */
package unnamed;

import java.util.List;

public final class WalletUiState {
    public final double balance;
    public final int activeTab;
    public final boolean transferOpen;
    /**
     * history, subscriptionHistory and referralHistory must be non-null; both the constructor and
     * copy check them.
     */
    public final List history;
    public final boolean loadingHistory;
    public final int historyStartIndex;
    public final boolean historyHasMore;
    /**
     * errorText and referralDashboard are not null-checked, and hashCode counts a null one as 0.
     */
    public final String errorText;
    public final boolean subscriptionStatus;
    public final List subscriptionHistory;
    public final boolean goldActionLoading;
    public final boolean activateDialogOpen;
    /**
     * activateCode is not checked by the constructor, but copy rejects null and equals calls its
     * equals method directly.
     */
    public final String activateCode;
    public final ReferralDashboard referralDashboard;
    public final List referralHistory;
    public final boolean referralLoading;
    public final boolean referralLoadingMore;
    public final boolean referralHasMore;
    public final int referralStartIndex;
    /**
     * transferState is compared and hashed by calling its own methods, so equals and hashCode need
     * it non-null.
     */
    public final WalletTransferUiState transferState;

    /**
     * Stores every argument as given; the lists are kept by reference, so later changes to a
     * passed list show through this instance.
     */
    public WalletUiState(double balance, int activeTab, boolean transferOpen, List history, boolean loadingHistory, int historyStartIndex, boolean historyHasMore, String errorText, boolean subscriptionStatus, List subscriptionHistory, boolean goldActionLoading, boolean activateDialogOpen, String activateCode, ReferralDashboard referralDashboard, List referralHistory, boolean referralLoading, boolean referralLoadingMore, boolean referralHasMore, int referralStartIndex, WalletTransferUiState transferState) {
        // getClass on a null list throws NullPointerException, rejecting the instance before any
        // field is set.
        history.getClass();
        subscriptionHistory.getClass();
        referralHistory.getClass();
        this.balance = balance;
        this.activeTab = activeTab;
        this.transferOpen = transferOpen;
        this.history = history;
        this.loadingHistory = loadingHistory;
        this.historyStartIndex = historyStartIndex;
        this.historyHasMore = historyHasMore;
        this.errorText = errorText;
        this.subscriptionStatus = subscriptionStatus;
        this.subscriptionHistory = subscriptionHistory;
        this.goldActionLoading = goldActionLoading;
        this.activateDialogOpen = activateDialogOpen;
        this.activateCode = activateCode;
        this.referralDashboard = referralDashboard;
        this.referralHistory = referralHistory;
        this.referralLoading = referralLoading;
        this.referralLoadingMore = referralLoadingMore;
        this.referralHasMore = referralHasMore;
        this.referralStartIndex = referralStartIndex;
        this.transferState = transferState;
    }

    // Each bit of mask selects the source's value instead of the given argument.
    public static WalletUiState copy(WalletUiState source, double balance, int activeTab, boolean transferOpen, List history, boolean loadingHistory, int historyStartIndex, boolean historyHasMore, String errorText, boolean subscriptionStatus, List subscriptionHistory, boolean goldActionLoading, boolean activateDialogOpen, String activateCode, ReferralDashboard referralDashboard, List referralHistory, boolean referralLoading, boolean referralLoadingMore, boolean referralHasMore, int referralStartIndex, TransferState transferState, int mask) {
        // For example, mask 1048573 has every bit except 2 set, so only activeTab comes from the
        // argument and the other nineteen fields are copied from source.
        double newBalance = (mask & 1) != 0 ? source.balance : balance;
        int newActiveTab = (mask & 2) != 0 ? source.activeTab : activeTab;
        boolean newTransferOpen = (mask & 4) != 0 ? source.transferOpen : transferOpen;
        List newHistory = (mask & 8) != 0 ? source.history : history;
        boolean newLoadingHistory = (mask & 16) != 0 ? source.loadingHistory : loadingHistory;
        int newHistoryStartIndex = (mask & 32) != 0 ? source.historyStartIndex : historyStartIndex;
        boolean newHistoryHasMore = (mask & 64) != 0 ? source.historyHasMore : historyHasMore;
        String newErrorText = (mask & 128) != 0 ? source.errorText : errorText;
        boolean newSubscriptionStatus = (mask & 256) != 0 ? source.subscriptionStatus : subscriptionStatus;
        List newSubscriptionHistory = (mask & 512) != 0 ? source.subscriptionHistory : subscriptionHistory;
        boolean newGoldActionLoading = (mask & 1024) != 0 ? source.goldActionLoading : goldActionLoading;
        boolean newActivateDialogOpen = (mask & 2048) != 0 ? source.activateDialogOpen : activateDialogOpen;
        String newActivateCode = (mask & 4096) != 0 ? source.activateCode : activateCode;
        ReferralDashboard newReferralDashboard = (mask & 8192) != 0 ? source.referralDashboard : referralDashboard;
        List newReferralHistory = (mask & 16384) != 0 ? source.referralHistory : referralHistory;
        boolean newReferralLoading = (32768 & mask) != 0 ? source.referralLoading : referralLoading;
        boolean newReferralLoadingMore = (65536 & mask) != 0 ? source.referralLoadingMore : referralLoadingMore;
        boolean newReferralHasMore = (131072 & mask) != 0 ? source.referralHasMore : referralHasMore;
        int newReferralStartIndex = (262144 & mask) != 0 ? source.referralStartIndex : referralStartIndex;
        // With bit 524288 clear, the TransferState argument is cast to WalletTransferUiState, so
        // it must be one or ClassCastException is thrown.
        WalletTransferUiState newTransferState = (mask & 524288) != 0 ? source.transferState : (WalletTransferUiState) transferState;
        // The null checks run on the merged values, so a null list or activateCode fails whichever
        // side supplied it. A null source throws NullPointerException for any mask, either at the
        // first field taken from it above or here.
        source.getClass();
        newHistory.getClass();
        newSubscriptionHistory.getClass();
        newActivateCode.getClass();
        newReferralHistory.getClass();
        // The result always goes through the constructor, so its list checks run a second time.
        return new WalletUiState(newBalance, newActiveTab, newTransferOpen, newHistory, newLoadingHistory, newHistoryStartIndex, newHistoryHasMore, newErrorText, newSubscriptionStatus, newSubscriptionHistory, newGoldActionLoading, newActivateDialogOpen, newActivateCode, newReferralDashboard, newReferralHistory, newReferralLoading, newReferralLoadingMore, newReferralHasMore, newReferralStartIndex, newTransferState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof accepts only WalletUiState instances, and null returns
        // false.
        if (!(obj instanceof WalletUiState)) {
            return false;
        }
        WalletUiState walletUiState = (WalletUiState) obj;
        // balance uses Double.compare, so two NaN balances are equal and 0.0 differs from -0.0.
        // The lists, errorText and referralDashboard go through SharedFunctions.areEqual, while
        // activateCode and transferState call equals directly on this instance's value.
        return Double.compare(this.balance, walletUiState.balance) == 0 && this.activeTab == walletUiState.activeTab && this.transferOpen == walletUiState.transferOpen && SharedFunctions.areEqual(this.history, walletUiState.history) && this.loadingHistory == walletUiState.loadingHistory && this.historyStartIndex == walletUiState.historyStartIndex && this.historyHasMore == walletUiState.historyHasMore && SharedFunctions.areEqual(this.errorText, walletUiState.errorText) && this.subscriptionStatus == walletUiState.subscriptionStatus && SharedFunctions.areEqual(this.subscriptionHistory, walletUiState.subscriptionHistory) && this.goldActionLoading == walletUiState.goldActionLoading && this.activateDialogOpen == walletUiState.activateDialogOpen && this.activateCode.equals(walletUiState.activateCode) && SharedFunctions.areEqual(this.referralDashboard, walletUiState.referralDashboard) && SharedFunctions.areEqual(this.referralHistory, walletUiState.referralHistory) && this.referralLoading == walletUiState.referralLoading && this.referralLoadingMore == walletUiState.referralLoadingMore && this.referralHasMore == walletUiState.referralHasMore && this.referralStartIndex == walletUiState.referralStartIndex && this.transferState.equals(walletUiState.transferState);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through the combine helpers, in
        // three stages; this stage covers balance through historyHasMore.
        int historyHash = HashUtil.combineHashBoolean(ErrorCodeNames.combineHashInt(this.historyStartIndex, HashUtil.combineHashBoolean(HashUtil.combineHashList(HashUtil.combineHashBoolean(ErrorCodeNames.combineHashInt(this.activeTab, Double.hashCode(this.balance) * 31, 31), 31, this.transferOpen), 31, this.history), 31, this.loadingHistory), 31), 31, this.historyHasMore);
        String errorTextValue = this.errorText;
        // errorText is added inline, as 0 when null, before the chain continues up to
        // activateCode.
        int activateCodeHash = HashUtil.combineHashString(HashUtil.combineHashBoolean(HashUtil.combineHashBoolean(HashUtil.combineHashList(HashUtil.combineHashBoolean((historyHash + (errorTextValue == null ? 0 : errorTextValue.hashCode())) * 31, 31, this.subscriptionStatus), 31, this.subscriptionHistory), 31, this.goldActionLoading), 31, this.activateDialogOpen), 31, this.activateCode);
        ReferralDashboard referralDashboardValue = this.referralDashboard;
        // referralDashboard is added inline with 0 for null, and the hash of transferState is
        // added last without being multiplied by 31.
        return this.transferState.hashCode() + ErrorCodeNames.combineHashInt(this.referralStartIndex, HashUtil.combineHashBoolean(HashUtil.combineHashBoolean(HashUtil.combineHashBoolean(HashUtil.combineHashList((activateCodeHash + (referralDashboardValue != null ? referralDashboardValue.hashCode() : 0)) * 31, 31, this.referralHistory), 31, this.referralLoading), 31, this.referralLoadingMore), 31, this.referralHasMore), 31);
    }

    @Override
    public final String toString() {
        // Lists all twenty fields in declaration order; a null errorText or referralDashboard
        // prints as null.
        return "WalletUiState(balance=" + this.balance + ", activeTab=" + this.activeTab + ", transferOpen=" + this.transferOpen + ", history=" + this.history + ", loadingHistory=" + this.loadingHistory + ", historyStartIndex=" + this.historyStartIndex + ", historyHasMore=" + this.historyHasMore + ", errorText=" + this.errorText + ", subscriptionStatus=" + this.subscriptionStatus + ", subscriptionHistory=" + this.subscriptionHistory + ", goldActionLoading=" + this.goldActionLoading + ", activateDialogOpen=" + this.activateDialogOpen + ", activateCode=" + this.activateCode + ", referralDashboard=" + this.referralDashboard + ", referralHistory=" + this.referralHistory + ", referralLoading=" + this.referralLoading + ", referralLoadingMore=" + this.referralLoadingMore + ", referralHasMore=" + this.referralHasMore + ", referralStartIndex=" + this.referralStartIndex + ", transferState=" + this.transferState + ')';
    }
}
