package unnamed;

import java.util.List;

/** Restart block of AppUiUtils.ChannelsSection: runs it again with the original arguments and changed flags. */
public final class ChannelsSectionRestart implements kotlin.jvm.functions.Function2 {
    public final String name;
    public final String username;
    public final ImageAsset avatar;
    public final List accounts;
    public final String currentAccountId;
    public final List channels;
    public final ps1 imageLoader;
    public final boolean accountsExpanded;
    public final fj1 onAccountsToggle;
    public final hj1 onAccountSelect;
    public final fj1 onAddAccount;
    public final boolean channelsExpanded;
    public final fj1 onChannelsToggle;
    public final hj1 onChannelSelect;
    public final fj1 onCreateChannel;
    public final hj1 onChannelLongPress;
    public final hj1 onAccountRemove;
    public final fj1 onLogout;
    public final int changed;

    public ChannelsSectionRestart(String name, String username, ImageAsset avatar, List accounts, String currentAccountId, List channels, ps1 imageLoader,
            boolean accountsExpanded, fj1 onAccountsToggle, hj1 onAccountSelect, fj1 onAddAccount, boolean channelsExpanded, fj1 onChannelsToggle,
            hj1 onChannelSelect, fj1 onCreateChannel, hj1 onChannelLongPress, hj1 onAccountRemove, fj1 onLogout, int changed) {
        this.name = name;
        this.username = username;
        this.avatar = avatar;
        this.accounts = accounts;
        this.currentAccountId = currentAccountId;
        this.channels = channels;
        this.imageLoader = imageLoader;
        this.accountsExpanded = accountsExpanded;
        this.onAccountsToggle = onAccountsToggle;
        this.onAccountSelect = onAccountSelect;
        this.onAddAccount = onAddAccount;
        this.channelsExpanded = channelsExpanded;
        this.onChannelsToggle = onChannelsToggle;
        this.onChannelSelect = onChannelSelect;
        this.onCreateChannel = onCreateChannel;
        this.onChannelLongPress = onChannelLongPress;
        this.onAccountRemove = onAccountRemove;
        this.onLogout = onLogout;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppUiUtils.ChannelsSection(name, username, avatar, accounts, currentAccountId, channels, imageLoader, accountsExpanded, onAccountsToggle,
                onAccountSelect, onAddAccount, channelsExpanded, onChannelsToggle, onChannelSelect, onCreateChannel, onChannelLongPress, onAccountRemove,
                onLogout, (xe0) composer, ChangedFlagsCalculator.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
