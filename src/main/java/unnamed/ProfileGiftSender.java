/*
 * Value holder for a gift sender's name, username and avatar, with value-based equals, hashCode
 * and toString. Any of the three fields may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileGiftSender {
    public final String name;
    public final String username;
    public final ImageAsset avatar;

    public ProfileGiftSender(String str, String str2, ImageAsset imageAsset) {
        this.name = str;
        this.username = str2;
        this.avatar = imageAsset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileGiftSender)) {
            return false;
        }
        ProfileGiftSender profileGiftSender = (ProfileGiftSender) obj;
        // Intrinsics.areEqual compares null-safely, so two null names count as equal.
        return Intrinsics.areEqual(this.name, profileGiftSender.name) && Intrinsics.areEqual(this.username, profileGiftSender.username) && Intrinsics.areEqual(this.avatar, profileGiftSender.avatar);
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // Combines the three fields with the multiplier 31, and nulls hash to 0. This stays
        // consistent with equals because both use the same three fields.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.username;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        ImageAsset imageAsset = this.avatar;
        return hashCode2 + (imageAsset != null ? imageAsset.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder starts with the name and username already joined. The avatar goes through
        // StringBuilder.append, so a null avatar prints as "null".
        StringBuilder builder = MeasurePolicyDefaults.newBuilder("ProfileGiftSender(name=", this.name, ", username=", this.username, ", avatar=");
        builder.append(this.avatar);
        builder.append(")");
        return builder.toString();
    }
}
