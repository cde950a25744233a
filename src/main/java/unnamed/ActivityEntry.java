package unnamed;

/** One user's activity in a chat's status line: id, display name and what they are doing ("печатает"). */
public final class ActivityEntry {
    public final int userId;
    public final String name;
    public final String action;

    public ActivityEntry(int userId, String name, String action) {
        this.userId = userId;
        this.name = name;
        this.action = action;
    }
}
