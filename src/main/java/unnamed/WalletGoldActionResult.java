/*
 * Immutable result of a wallet action, holding a status and an optional message.
 */
package unnamed;

public final class WalletGoldActionResult {
    public final String status;
    public final String message;

    public WalletGoldActionResult(String status, String str) {
        this.status = status;
        this.message = str;
    }

    /**
     * status is used directly in equals and hashCode, so a null status makes them throw
     * NullPointerException. A null message is handled.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WalletGoldActionResult)) {
            return false;
        }
        WalletGoldActionResult result = (WalletGoldActionResult) other;
        return this.status.equals(result.status) && Equality.areEqual(this.message, result.message);
    }

    @Override
    public final int hashCode() {
        // Status hash times 31, plus the message hash, with 0 for a null message.
        int result = this.status.hashCode() * 31;
        String str = this.message;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return ErrorCodeUtils.concat("WalletGoldActionResult(status=", this.status, ", message=", this.message, ")");
    }
}
