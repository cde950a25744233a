package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import weldanex.com.R;

/** The sidebar menu of the main screen. */
public final class SidebarMenuKt {
    private SidebarMenuKt() {
    }

    /**
     * The menu: AppUiUtils.ChannelsSection with its arguments in its order (the account row, the saved
     * accounts as UserInfo whose id is the session key, "add", "My channels" with the AuthAccountChannels,
     * "Create channel" and "Выйти"), then the tabs that are not in the bottom bar (Wallet, Gold, Hall,
     * Settings, and Panel for an account that administers: isAdmin, the sign-in reply's Admin permission)
     * and Close. The tabs go to onChannelSelect as NavTabs, Close as null (OverlayNavigateHandler).
     */
    public static void SidebarMenu(String name, String username, PostImageAsset avatar, List accounts, String currentAccountId,
            List channels, ImageLoader imageLoader, boolean accountsExpanded, fj1 onAccountsToggle, hj1 onAccountSelect, fj1 onAddAccount,
            boolean channelsExpanded, fj1 onChannelsToggle, hj1 onChannelSelect, fj1 onCreateChannel, hj1 onChannelLongPress,
            hj1 onAccountRemove, fj1 onLogout, boolean isAdmin, CompositionWriter composer, int changed) {
        ShellUi.column(composer, r83.a, (Function2<Object, Object, Object>) (inner, ch) -> {
            CompositionWriter c = (CompositionWriter) inner;
            AppUiUtils.ChannelsSection(name, username, avatar, accounts, currentAccountId, channels, imageLoader, accountsExpanded,
                    onAccountsToggle, onAccountSelect, onAddAccount, channelsExpanded, onChannelsToggle, onChannelSelect, onCreateChannel,
                    onChannelLongPress, onAccountRemove, onLogout, (xe0) c, 0);
            tab(c, onChannelSelect, NavTab.Wallet, StringResources.get(R.string.nav_wallet, c));
            tab(c, onChannelSelect, NavTab.Gold, StringResources.get(R.string.subscribe_gold, c));
            tab(c, onChannelSelect, NavTab.Hall, StringResources.get(R.string.nav_hall, c));
            tab(c, onChannelSelect, NavTab.Settings, StringResources.get(R.string.nav_settings, c));
            if (isAdmin) {
                tab(c, onChannelSelect, NavTab.Panel, StringResources.get(R.string.nav_panel, c));
            }
            tab(c, onChannelSelect, null, StringResources.get(R.string.close, c));
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void tab(CompositionWriter c, hj1 onNavigate, NavTab tab, String label) {
        ShellUi.button(c, label, (ActionCallback) () -> onNavigate.a(tab));
    }
}
