/*
 * Immutable user record of eight fields, any of which may be null, with value equality. equals,
 * hashCode and toString all walk the fields in constructor order, so users built from equal values
 * compare equal and hash alike. getDisplayName picks between name and username for display.
 */
package unnamed;

public final class MessengerUser {
    public final SearchModifier avatar;
    public final SearchModifier cover;
    public final String description;
    public final String status;
    public final String username;
    public final String name;
    public final Integer id;
    public final Integer type;

    public MessengerUser(Integer id, Integer type, String username, String name, SearchModifier avatar, SearchModifier cover, String description, String status) {
        this.id = id;
        this.type = type;
        this.username = username;
        this.name = name;
        this.avatar = avatar;
        this.cover = cover;
        this.description = description;
        this.status = status;
    }

    /**
     * Compares the fields through Equality.areEqual and stops at the first field that differs;
     * only another MessengerUser can be equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessengerUser)) {
            return false;
        }
        MessengerUser messengerUser = (MessengerUser) obj;
        if (!Equality.areEqual(this.id, messengerUser.id)) {
            return false;
        }
        if (!Equality.areEqual(this.type, messengerUser.type)) {
            return false;
        }
        if (!Equality.areEqual(this.username, messengerUser.username)) {
            return false;
        }
        if (!Equality.areEqual(this.name, messengerUser.name)) {
            return false;
        }
        if (!Equality.areEqual(this.avatar, messengerUser.avatar)) {
            return false;
        }
        if (!Equality.areEqual(this.cover, messengerUser.cover)) {
            return false;
        }
        if (!Equality.areEqual(this.description, messengerUser.description)) {
            return false;
        }
        return Equality.areEqual(this.status, messengerUser.status);
    }

    /**
     * Folds the same eight fields as equals with multiplier 31, counting null as 0. For id 2 and a
     * null type, the running value is (2*31+0)*31 = 1922 before username is added.
     */
    @Override
    public final int hashCode() {
        Integer num = this.id;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.type;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.username;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.name;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        SearchModifier avatar = this.avatar;
        int hashCode5 = (hashCode4 + (avatar == null ? 0 : avatar.hashCode())) * 31;
        SearchModifier cover = this.cover;
        int hashCode6 = (hashCode5 + (cover == null ? 0 : cover.hashCode())) * 31;
        String str3 = this.description;
        int hashCode7 = (hashCode6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.status;
        return hashCode7 + (str4 != null ? str4.hashCode() : 0);
    }

    /** The name to show: the user's name, or the username when the name is blank. */
    public final String getDisplayName() {
        // A null name also falls back to username, which is returned even when it is null or blank
        // itself.
        return this.name != null && !this.name.isBlank() ? this.name : this.username;
    }

    /**
     * Prints every field in constructor order, with null fields shown as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MessengerUser(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", cover=");
        sb.append(this.cover);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(")");
        return sb.toString();
    }
}
