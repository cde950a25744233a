/*
 * Holds one account's channel id, name, username and avatar. It passes the same four values to the
 * ChannelSummary constructor and keeps its own copies. Equality, hashing and toString use only
 * channelId, channelName, username and avatar, so the id duplicate never affects them.
 */
package unnamed;

/**
 * Channel of an auth account. It is the shell's ChannelSummary too (the same channel under the
 * settings screen's name).
 */
public final class AuthAccountChannel extends ChannelSummary {
    public final Integer channelId;
    /** channelId under the name the channel checks read. */
    public final Integer id;
    public final String channelName;
    public final String username;
    public final PostImageAsset avatar;

    public AuthAccountChannel(Integer id, String name, String username, PostImageAsset avatar) {
        super(id, name, username, avatar);
        this.channelId = id;
        // Always the same reference as channelId, since both are set from the one id argument.
        this.id = id;
        this.channelName = name;
        this.username = username;
        this.avatar = avatar;
    }

    public final Integer getId() {
        return channelId;
    }

    public final String getUsername() {
        return username;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthAccountChannel)) {
            return false;
        }
        AuthAccountChannel that = (AuthAccountChannel) other;
        // Fields are compared pairwise with y32.m. An object of another class, including a plain
        // ChannelSummary, is never equal.
        return y32.m(this.channelId, that.channelId)
            && y32.m(this.channelName, that.channelName)
            && y32.m(this.username, that.username)
            && y32.m(this.avatar, that.avatar);
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0 in the 31-based fold, so a channel with all four fields null
        // hashes to 0.
        return ((((this.channelId == null ? 0 : this.channelId.hashCode()) * 31
            + (this.channelName == null ? 0 : this.channelName.hashCode())) * 31
            + (this.username == null ? 0 : this.username.hashCode())) * 31
            + (this.avatar != null ? this.avatar.hashCode() : 0));
    }

    @Override
    public final String toString() {
        return "AuthAccountChannel(id=" + this.channelId
            + ", name=" + this.channelName
            + ", username=" + this.username
            + ", avatar=" + this.avatar
            + ")";
    }
}
