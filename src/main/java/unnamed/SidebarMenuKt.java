package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import weldanex.com.R;

/** The sidebar menu of the main screen. */
public final class SidebarMenuKt {
    private SidebarMenuKt() {
    }

    /**
     * The menu: the user's avatar and handle (each a tap target for the host), the tabs that are
     * not in the bottom bar (Wallet, Gold, Hall, Settings, and Panel for an account that administers:
     * isAdmin, the sign-in reply's Admin permission), the saved accounts (menuItems; one
     * picked goes to onItemClick) and "Add account" (onAvatarClick, the menu header's action), "My channels"
     * (tapping shows or hides the channel list; a channel picks it, "Create channel" opens the create
     * sheet) and Close. accountsExpanded, the image loader and the link action are kept for the host.
     */
    public static void SidebarMenu(String displayName, String handle, PostImageAsset avatar, List menuItems, String avatarUrl,
            List channels, ImageLoader imageLoader, boolean accountsExpanded, fj1 onClose, hj1 onItemClick, fj1 onAvatarClick,
            boolean channelsExpanded, fj1 onToggleChannels, hj1 onNavigate, fj1 onCreateChannel, hj1 onSelectChannel,
            hj1 onOpenLink, fj1 onHeaderTap, boolean isAdmin, CompositionWriter composer, int changed) {
        ShellUi.column(composer, r83.a, (Function2<Object, Object, Object>) (inner, ch) -> {
            CompositionWriter c = (CompositionWriter) inner;
            HostNode avatarNode = UiNodes.open(c, r83.a);
            avatarNode.contentDescription = "avatar";
            UiNodes.close(c);
            if (displayName != null) {
                ShellUi.title(c, displayName);
            }
            if (handle != null) {
                ShellUi.button(c, "@" + handle, onHeaderTap);
            }
            // The saved accounts (menuItems): each one switches to its session; the signed-in one is marked.
            for (Object item : menuItems) {
                SavedAccountEntry account = (SavedAccountEntry) item;
                String mark = account.protocol != null && account.protocol.equals(handle) ? "✓ " : "";
                ShellUi.button(c, mark + StringResources.format(R.string.sidebar_account, new Object[] {account.name, account.protocol}, c), (ActionCallback) () -> onItemClick.a(account));
            }
            ShellUi.button(c, StringResources.get(R.string.sidebar_add_account, c), onAvatarClick);
            tab(c, onNavigate, NavTab.Wallet, StringResources.get(R.string.nav_wallet, c));
            tab(c, onNavigate, NavTab.Gold, StringResources.get(R.string.subscribe_gold, c));
            tab(c, onNavigate, NavTab.Hall, StringResources.get(R.string.nav_hall, c));
            tab(c, onNavigate, NavTab.Settings, StringResources.get(R.string.nav_settings, c));
            if (isAdmin) {
                tab(c, onNavigate, NavTab.Panel, StringResources.get(R.string.nav_panel, c));
            }
            ShellUi.button(c, StringResources.get(R.string.my_channels, c), onToggleChannels);
            if (channelsExpanded) {
                for (Object item : channels) {
                    ChannelSummary channel = (ChannelSummary) item;
                    String title = channel.getTitle() != null ? channel.getTitle() : channel.username;
                    ShellUi.button(c, title != null ? title : "", (ActionCallback) () -> onSelectChannel.a(channel));
                }
                ShellUi.button(c, StringResources.get(R.string.create_channel, c), onCreateChannel);
            }
            ShellUi.button(c, StringResources.get(R.string.close, c), onClose);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void tab(CompositionWriter c, hj1 onNavigate, NavTab tab, String label) {
        ShellUi.button(c, label, (ActionCallback) () -> onNavigate.a(tab));
    }
}
