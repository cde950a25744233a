/*
 * Immutable status-and-message pair: the status drives isSuccess, and both fields take part in
 * equality, hashing and the printed form.
 */
package unnamed;

public final class ActionResult {
    public final String message;
    public final String status;

    public ActionResult(String status, String message) {
        this.status = status;
        this.message = message;
    }

    /** The end of work that produced value: "success" when it was still active, "cancelled" when not. */
    public ActionResult(Object value, boolean active) {
        this(active ? "success" : "cancelled", value == null ? null : value.toString());
    }

    /**
     * Any status other than "error" counts as success, so "cancelled" counts as success too;
     * status must be non-null here and in equals and hashCode.
     */
    public final boolean isSuccess() {
        return !this.status.equals("error");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionResult)) {
            return false;
        }
        ActionResult actionResult = (ActionResult) obj;
        // The message may be null and is compared with Objects.equals, so two null messages are
        // equal.
        return this.status.equals(actionResult.status) && java.util.Objects.equals(this.message, actionResult.message);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.status.hashCode() * 31;
        String str = this.message;
        // A null message adds 0, which matches equals treating two null messages as equal.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ActionResult(status=" + this.status + ", message=" + this.message + ")";
    }
}
