/*
 * Turns the result of a code activation into an updated screen state. It works on a GoldState when
 * kind is 0 and on a WalletUiState for any other kind. On success it prepends a history entry
 * stamped with the current time and sets the activation flag. On failure it stores an error
 * message in the copy. invoke returns the new state and leaves the input state unchanged.
 */
package unnamed;

import java.time.OffsetDateTime;

public final class ActivationResultMapper implements ActionHandler2 {

    /**
     * Decides which state type invoke casts its argument to, so the caller must pass the matching
     * state or the cast throws ClassCastException.
     */
    public final int kind;
    public final ActionResult result;

    public ActivationResultMapper(ActionResult result, int kind) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                GoldState state = (GoldState) obj;
                GoldState updated;
                // Success needs a non-null result whose status is exactly "success", compared
                // case-sensitively. A null result or any other status takes the failure branch.
                if (result != null && result.status.equals("success")) {
                    // The new entry, timestamped with OffsetDateTime.now() as text, goes in front
                    // of the existing plan list, so the newest entry comes first.
                    updated = GoldState.copy(state, 0.0, 0, true, CollectionOps.plus(Dispatchers2.single(new GoldHistoryEntry(1, OffsetDateTime.now().toString())), (java.util.List) state.plan),
                            false, null, null, null, false, false, null, 3315);
                } else {
                    String message;
                    // Falls back to the fixed message when there is no result or the result
                    // carries no message.
                    if (result == null || (message = result.message) == null) {
                        message = "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0430\u043a\u0442\u0438\u0432\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u043a\u043e\u0434";
                    }
                    updated = GoldState.copy(state, 0.0, 0, false, null, false, null, null, message, false, false, null, 3199);
                }
                return updated;
            }
            default: {
                // Any kind other than 0 lands here, so obj must be a WalletUiState.
                WalletUiState state = (WalletUiState) obj;
                WalletUiState updated;
                if (result != null && result.status.equals("success")) {
                    // Prepends to subscriptionHistory in the same way as the gold branch, newest
                    // entry first.
                    updated = WalletUiState.copy(state, 0.0, 0, false, null, false, 0, false, null, true,
                            CollectionOps.plus(Dispatchers2.single(new GoldHistoryEntry(1, OffsetDateTime.now().toString())), state.subscriptionHistory), false, false, null,
                            null, null, false, false, false, 0, null, 1046655);
                } else {
                    String message;
                    if (result == null || (message = result.message) == null) {
                        message = "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0430\u043a\u0442\u0438\u0432\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u043a\u043e\u0434";
                    }
                    updated = WalletUiState.copy(state, 0.0, 0, false, null, false, 0, false, message, false, null, false, false, null, null,
                            null, false, false, false, 0, null, 1047423);
                }
                return updated;
            }
        }
    }
}
