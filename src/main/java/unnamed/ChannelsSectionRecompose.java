package unnamed;

import java.util.List;

import weldanex.com.R;

/**
 * The inside of AppUiUtils.ChannelsSection's sheet: the current account row (toggling the account
 * list), the other accounts and "add account" while it is open, the "my channels" row (toggling the
 * channel list, its arrow turned by arrowRotation), the channels and "create channel" while that is
 * open, and "log out". Long presses on channels and removing accounts are not offered here.
 */
public final class ChannelsSectionRecompose implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final String name;
    public final String username;
    public final ImageAsset avatar;
    public final ps1 imageLoader;
    public final boolean accountsExpanded;
    public final fj1 onAccountsToggle;
    public final fj1 onLogout;
    public final List otherAccounts;
    public final fj1 onAddAccount;
    public final hj1 onAccountSelect;
    public final String usernameText;
    public final hj1 onChannelSelect;
    public final hj1 onAccountRemove;
    public final hj1 onChannelLongPress;
    public final fj1 onChannelsToggle;
    public final boolean channelsExpanded;
    public final o75 arrowRotation;
    public final List channels;
    public final fj1 onCreateChannel;

    public ChannelsSectionRecompose(String name, String username, ImageAsset avatar, ps1 imageLoader, boolean accountsExpanded, fj1 onAccountsToggle,
            fj1 onLogout, List otherAccounts, fj1 onAddAccount, hj1 onAccountSelect, String usernameText, hj1 onChannelSelect, hj1 onAccountRemove,
            hj1 onChannelLongPress, fj1 onChannelsToggle, boolean channelsExpanded, o75 arrowRotation, List channels, fj1 onCreateChannel) {
        this.name = name;
        this.username = username;
        this.avatar = avatar;
        this.imageLoader = imageLoader;
        this.accountsExpanded = accountsExpanded;
        this.onAccountsToggle = onAccountsToggle;
        this.onLogout = onLogout;
        this.otherAccounts = otherAccounts;
        this.onAddAccount = onAddAccount;
        this.onAccountSelect = onAccountSelect;
        this.usernameText = usernameText;
        this.onChannelSelect = onChannelSelect;
        this.onAccountRemove = onAccountRemove;
        this.onChannelLongPress = onChannelLongPress;
        this.onChannelsToggle = onChannelsToggle;
        this.channelsExpanded = channelsExpanded;
        this.arrowRotation = arrowRotation;
        this.channels = channels;
        this.onCreateChannel = onCreateChannel;
    }

    /** A click that hands value to callback. */
    private static fj1 select(hj1 callback, Object value) {
        return new fj1() {
            @Override
            public Object b() {
                callback.a(value);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiNodes.layout((CompositionWriter) composer, p35.e(r83.a, 1.0F), "column", UiNodes.SCOPE, (kotlin.jvm.functions.Function3) (scope, cc, ch) -> {
            xe0 c = (xe0) cc;
            AppUiUtils.AccountRow(name, usernameText, avatar, imageLoader, accountsExpanded, onAccountsToggle, r83.a, c, 0);
            if (accountsExpanded) {
                for (Object account : otherAccounts) {
                    AppUiUtils.UserDisplayName((UserInfo) account, imageLoader, select(onAccountSelect, account), c, 0);
                }
                AppUiUtils.ActionRow(null, s54.i(R.string.add, c), onAddAccount, null, c, 0, 8);
            }
            vj1 arrow = (ac, ach) -> {
                float degrees = arrowRotation != null ? ((Number) arrowRotation.getValue()).floatValue() : 0.0F;
                ox1.a(y32.z(), null, ModifierValue.add(r83.a, "rotate", degrees), Theme.colors().textSecondary, (CompositionWriter) ac, 48, 4);
                return kotlin.Unit.INSTANCE;
            };
            AppUiUtils.ActionRow(null, s54.i(R.string.my_channels, c), onChannelsToggle, arrow, c, 0, 0);
            if (channelsExpanded) {
                for (Object channel : channels) {
                    AppUiUtils.ChannelItem((AuthAccountChannel) channel, imageLoader, select(onChannelSelect, channel), c, 0);
                }
                AppUiUtils.ActionRow(null, s54.i(R.string.create_channel, c), onCreateChannel, null, c, 0, 8);
            }
            AppUiUtils.ActionRow(null, "Выйти", onLogout, null, c, 0, 8);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
