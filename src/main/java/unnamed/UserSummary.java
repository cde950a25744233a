package unnamed;

/** A user in a per-key user list (e.g. who reacted): uid, name, avatar and date. */
public final class UserSummary {
    public final int uid;
    public final String name;
    public final SearchModifier avatar;
    public final String date;

    public UserSummary(int uid, String name, SearchModifier avatar, String date) {
        this.uid = uid;
        this.name = name;
        this.avatar = avatar;
        this.date = date;
    }

    /** The user's id under the name the reaction bar reads. */
    public int getUserId() {
        return uid;
    }
}
