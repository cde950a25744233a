package unnamed;

/** One user a gift goes to, as the gift sheet's avatar row shows them. */
public final class Recipient {
    public final int id;
    public final String name;
    public final PostImageAsset avatar;

    public Recipient(int id, String name, PostImageAsset avatar) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
    }
}
