/*
 * Immutable result holding a status, an optional message and a list of gifts, with equals,
 * hashCode and toString over all three.
 */
package unnamed;

import java.util.ArrayList;

public final class ProfileCatalogGiftsResult {
    public final ArrayList gifts;
    public final String message;
    public final String status;

    public ProfileCatalogGiftsResult(String status, String message, ArrayList gifts) {
        this.status = status;
        this.message = message;
        this.gifts = gifts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileCatalogGiftsResult)) {
            return false;
        }
        ProfileCatalogGiftsResult profileCatalogGiftsResult = (ProfileCatalogGiftsResult) obj;
        // status and gifts must be non-null, because their own methods are called directly here
        // and in hashCode. Only message is compared through Equality.areEqual and hashed with null
        // as 0.
        return this.status.equals(profileCatalogGiftsResult.status) && Equality.areEqual(this.message, profileCatalogGiftsResult.message) && this.gifts.equals(profileCatalogGiftsResult.gifts);
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals: status times 31, plus message, times 31, plus the gifts
        // hash.
        int hashCode = this.status.hashCode() * 31;
        String str = this.message;
        return this.gifts.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileCatalogGiftsResult(status=");
        sb.append(this.status);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", gifts=");
        sb.append(this.gifts);
        sb.append(")");
        return sb.toString();
    }
}
