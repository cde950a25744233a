package unnamed;

import java.util.Objects;

/**
 * A channel of the account as the shell and settings show it. The one-string form is the toast
 * message the channel editor sends (message set, every other field null).
 */
public class ChannelSummary implements AccountEvent {
    public final Integer id;
    public final Integer channelId;
    public final String name;
    public final String channelName;
    public final String username;
    public final ImageAsset avatar;
    public final String message;

    public ChannelSummary(Integer id, String name, String username, ImageAsset avatar) {
        this.id = id;
        this.channelId = id;
        this.name = name;
        this.channelName = name;
        this.username = username;
        this.avatar = avatar;
        this.message = null;
    }

    public ChannelSummary(String message) {
        this.id = null;
        this.channelId = null;
        this.name = null;
        this.channelName = null;
        this.username = null;
        this.avatar = null;
        this.message = message;
    }

    public static ChannelSummary of(ChannelInfo channel) {
        return new ChannelSummary(channel.id, channel.name, channel.username, channel.avatar);
    }

    public Integer getId() {
        return id;
    }

    /** The name, else the username. */
    public String getTitle() {
        return name != null && !name.isEmpty() ? name : username;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChannelSummary)) return false;
        ChannelSummary o = (ChannelSummary) other;
        return Objects.equals(id, o.id) && Objects.equals(name, o.name) && Objects.equals(username, o.username)
                && Objects.equals(avatar, o.avatar) && Objects.equals(message, o.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, username, avatar, message);
    }

    @Override
    public String toString() {
        return "ChannelSummary(id=" + id + ", name=" + name + ", username=" + username + ", message=" + message + ")";
    }
}
