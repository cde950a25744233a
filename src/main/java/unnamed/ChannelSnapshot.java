package unnamed;

import java.util.List;

/** The account's channels and counters taken into the session state in one copy. */
public final class ChannelSnapshot {
    public final List channels;
    public final String channelName;
    public final BlobVariant permissions;
    public final boolean gold;
    public final Integer notifications;

    public ChannelSnapshot(List channels, String channelName, BlobVariant permissions, boolean gold, Integer notifications) {
        this.channels = channels;
        this.channelName = channelName;
        this.permissions = permissions;
        this.gold = gold;
        this.notifications = notifications;
    }
}
