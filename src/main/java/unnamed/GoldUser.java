package unnamed;

/** A Gold subscriber as get_gold_users lists it; name falls back to username. */
public final class GoldUser {
    public final int id;
    public final String username;
    public final String name;
    public final ImageAsset avatar;
    public final int subscribers;
    public final int posts;

    public GoldUser(int id, String username, String name, ImageAsset avatar, int subscribers, int posts) {
        this.id = id;
        this.username = username;
        this.name = name;
        this.avatar = avatar;
        this.subscribers = subscribers;
        this.posts = posts;
    }
}
