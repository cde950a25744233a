/*
 * Immutable state for the blocked-settings screen: a loading flag, the id of the entry being
 * processed, an optional error text and the item list. users is the same list as items. equals,
 * hashCode and toString cover the four constructor values.
 */
package unnamed;

import java.util.List;

public final class SettingsBlockedUiState {
    public final String errorText;
    public final List items;
    /** items under the name the unblock reads. */
    public final List users;
    public final boolean loading;
    /**
     * The id of the entry currently being processed, or null when no entry is.
     */
    public final Integer processingEntryId;

    public SettingsBlockedUiState(boolean z, Integer num, String str, List items) {
        // Fails fast with a null pointer exception when the list is null.
        items.getClass();
        this.loading = z;
        this.processingEntryId = num;
        this.errorText = str;
        this.items = items;
        this.users = items;
    }

    /**
     * Bit 1 of i keeps the old loading flag, bit 2 the old entry id and bit 8 the old items. The
     * error text is always the one passed, so copy(s, false, null, null, null, 1|2|8) keeps
     * everything except the error, which becomes null.
     */
    public static SettingsBlockedUiState copy(SettingsBlockedUiState settingsBlockedUiState, boolean z, Integer num, String str, List items, int i) {
        if ((i & 1) != 0) {
            z = settingsBlockedUiState.loading;
        }
        boolean z2 = z;
        if ((i & 2) != 0) {
            num = settingsBlockedUiState.processingEntryId;
        }
        Integer num2 = num;
        if ((i & 8) != 0) {
            items = settingsBlockedUiState.items;
        }
        List items2 = items;
        settingsBlockedUiState.getClass();
        items2.getClass();
        return new SettingsBlockedUiState(z2, num2, str, items2);
    }

    /**
     * Compares the four stored values; users is not compared separately because it is the same
     * list as items.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsBlockedUiState)) {
            return false;
        }
        SettingsBlockedUiState settingsBlockedUiState = (SettingsBlockedUiState) obj;
        if (this.loading != settingsBlockedUiState.loading) {
            return false;
        }
        if (!Equality.areEqual(this.processingEntryId, settingsBlockedUiState.processingEntryId)) {
            return false;
        }
        if (!Equality.areEqual(this.errorText, settingsBlockedUiState.errorText)) {
            return false;
        }
        if (!Equality.areEqual(this.items, settingsBlockedUiState.items)) {
            return false;
        }
        return true;
    }

    /**
     * Standard 31-multiplier combination; a null id or null error contributes 0.
     */
    public final int hashCode() {
        int i = Boolean.hashCode(this.loading) * 31;
        Integer num = this.processingEntryId;
        int i2 = (i + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.errorText;
        int i3 = (i2 + (str != null ? str.hashCode() : 0)) * 31;
        return this.items.hashCode() + i3;
    }

    public final String toString() {
        return "SettingsBlockedUiState(loading=" + this.loading + ", processingEntryId=" + this.processingEntryId + ", errorText=" + this.errorText + ", items=" + this.items + ")";
    }
}
