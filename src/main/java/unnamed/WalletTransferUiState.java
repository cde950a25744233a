/*
 * Immutable UI state for a wallet transfer screen: search query, amount and message inputs, the
 * chosen user, the found users, busy and completed flags and a local error. New states come from
 * copy, which takes each field from either the old state or an argument according to a bit mask.
 * equals, hashCode and toString cover all nine fields in declaration order.
 */
package unnamed;

import java.util.List;

public final class WalletTransferUiState implements TransferState {
    public final String query;
    public final String amountInput;
    public final String messageInput;
    public final LoadConfig selectedUser;
    public final List users;
    public final boolean isSearching;
    public final boolean isSending;
    public final boolean completed;
    public final String localError;

    public WalletTransferUiState() {
        // Starting state: empty strings for the three inputs, no selected user, the EmptyItems
        // list, all flags false and no error.
        this("", "", "", null, EmptyItems.INSTANCE, false, false, false, null);
    }

    public WalletTransferUiState(String query, String amountInput, String messageInput, LoadConfig selectedUser, List users,
            boolean isSearching, boolean isSending, boolean completed, String localError) {
        this.query = query;
        this.amountInput = amountInput;
        this.messageInput = messageInput;
        this.selectedUser = selectedUser;
        this.users = users;
        this.isSearching = isSearching;
        this.isSending = isSending;
        this.completed = completed;
        this.localError = localError;
    }

    // Copies the state, taking fields from the source where their mask bit is set; completed becomes true unless masked
    public static WalletTransferUiState copy(WalletTransferUiState state, String query, String amountInput, String messageInput,
            LoadConfig selectedUser, List users, boolean isSearching, boolean isSending, String localError, int mask) {
        // Example: mask 0x1FF keeps every field of state; 0x17F (all bits but 0x80) keeps
        // everything except completed, which becomes true; 0x1BF takes only isSending from the
        // argument.
        String newQuery = (mask & 1) != 0 ? state.query : query;
        String newAmount = (mask & 2) != 0 ? state.amountInput : amountInput;
        String newMessage = (mask & 4) != 0 ? state.messageInput : messageInput;
        LoadConfig newSelected = (mask & 8) != 0 ? state.selectedUser : selectedUser;
        List newUsers = (mask & 0x10) != 0 ? state.users : users;
        boolean newSearching = (mask & 0x20) != 0 ? state.isSearching : isSearching;
        boolean newSending = (mask & 0x40) != 0 ? state.isSending : isSending;
        // Because of this line, no copy can turn completed from true back to false.
        boolean newCompleted = (mask & 0x80) != 0 ? state.completed : true;
        String newError = (mask & 0x100) != 0 ? state.localError : localError;
        return new WalletTransferUiState(newQuery, newAmount, newMessage, newSelected, newUsers, newSearching, newSending,
                newCompleted, newError);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WalletTransferUiState)) {
            return false;
        }
        WalletTransferUiState other = (WalletTransferUiState) o;
        // Fields are compared in declaration order and the first mismatch returns false; strings,
        // the user, the list and the error go through Checks.areEqual, the flags through !=.
        if (!Checks.areEqual(query, other.query)) {
            return false;
        }
        if (!Checks.areEqual(amountInput, other.amountInput)) {
            return false;
        }
        if (!Checks.areEqual(messageInput, other.messageInput)) {
            return false;
        }
        if (!Checks.areEqual(selectedUser, other.selectedUser)) {
            return false;
        }
        if (!Checks.areEqual(users, other.users)) {
            return false;
        }
        if (isSearching != other.isSearching) {
            return false;
        }
        if (isSending != other.isSending) {
            return false;
        }
        if (completed != other.completed) {
            return false;
        }
        if (!Checks.areEqual(localError, other.localError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // query.hashCode() is called directly, so query must be non-null; the remaining fields are
        // folded in with DataClassSupport steps, multiplying by 31, in the order equals checks
        // them, with a null selectedUser or localError counting as 0.
        int text = DataClassSupport.hashStep(DataClassSupport.hashStep(query.hashCode() * 31, 31, amountInput), 31, messageInput);
        LoadConfig selectedUser = this.selectedUser;
        int rest = DataClassSupport.hashStepFlag(DataClassSupport.hashStepFlag(DataClassSupport.hashStepFlag(
                DataClassSupport.hashStepList((text + (selectedUser == null ? 0 : selectedUser.hashCode())) * 31, 31, users),
                31, isSearching), 31, isSending), 31, completed);
        String localError = this.localError;
        return rest + (localError != null ? localError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The result reads WalletTransferUiState(query=..., amountInput=..., messageInput=...,
        // selectedUser=..., users=..., isSearching=..., isSending=..., completed=...,
        // localError=...), built by the helper calls and appends in this order.
        StringBuilder builder = StringHelpers.builderOf("WalletTransferUiState(query=", query, ", amountInput=", amountInput,
                ", messageInput=");
        builder.append(messageInput);
        builder.append(", selectedUser=");
        builder.append(selectedUser);
        builder.append(", users=");
        builder.append(users);
        builder.append(", isSearching=");
        builder.append(isSearching);
        builder.append(", isSending=");
        ToStringSupport.appendFlags(builder, isSending, ", completed=", completed, ", localError=");
        return StringHelpers.appendAndClose(builder, localError, ")");
    }
}
