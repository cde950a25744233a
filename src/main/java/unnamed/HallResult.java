/*
 * Immutable value holding a status, an optional message and a list of users, with value equality,
 * hashing and a readable string form built from all three fields.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class HallResult {
    public final String message;
    public final String status;
    public final ArrayList users;

    public HallResult(String status, String message, ArrayList users) {
        this.status = status;
        this.message = message;
        this.users = users;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof HallResult) {
            HallResult hallResult = (HallResult) other;
            // message is compared with a null-tolerant helper, while status and users are
            // dereferenced directly.
            if (this.status.equals(hallResult.status) && Intrinsics.areEqual(this.message, hallResult.message) && this.users.equals(hallResult.users)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.status.hashCode() * 31;
        String str = this.message;
        // Computes (status hash * 31 + message hash, or 0 when message is null) * 31 + users hash,
        // so equal results hash alike.
        return this.users.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "HallResult(status=" + this.status + ", message=" + this.message + ", users=" + this.users + ")";
    }
}
