/*
 * Value holding the saved accounts list and the key of the active session, which may be null.
 * Equality, hashing and the text form use both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PersistedSessionSnapshot {
    public final List savedAccounts;
    public final String activeSessionKey;

    public PersistedSessionSnapshot(List savedAccounts, String activeSessionKey) {
        // A null list throws a NullPointerException here, while activeSessionKey is not checked.
        savedAccounts.getClass();
        this.savedAccounts = savedAccounts;
        this.activeSessionKey = activeSessionKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PersistedSessionSnapshot)) return false;
        PersistedSessionSnapshot other = (PersistedSessionSnapshot) obj;
        if (!Intrinsics.areEqual(this.savedAccounts, other.savedAccounts)) return false;
        if (!Intrinsics.areEqual(this.activeSessionKey, other.activeSessionKey)) return false;
        return true;
    }

    public final int hashCode() {
        int hashCode = this.savedAccounts.hashCode() * 31;
        String activeSessionKey = this.activeSessionKey;
        // A null key hashes as 0, so a snapshot with no active session hashes to the list's hash
        // times 31.
        return hashCode + (activeSessionKey == null ? 0 : activeSessionKey.hashCode());
    }

    public final String toString() {
        return "PersistedSessionSnapshot(savedAccounts=" + this.savedAccounts + ", activeSessionKey=" + this.activeSessionKey + ")";
    }
}
