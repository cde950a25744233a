package unnamed;

import java.util.List;

/** The wallet's transfer form state under the name some callers use; WalletTransferUiState is it. */
public interface TransferState {
    static WalletTransferUiState copy(TransferState state, String query, String amountInput, String messageInput,
            LoadConfig selectedUser, List users, boolean isSearching, boolean isSending, String localError, int mask) {
        return WalletTransferUiState.copy((WalletTransferUiState) state, query, amountInput, messageInput, selectedUser, users,
                isSearching, isSending, localError, mask);
    }
}
