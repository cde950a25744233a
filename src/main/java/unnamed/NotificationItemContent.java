package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * One notification row (LazyItemScope, index, composer, changed): the card of the list's item at
 * index, highlighted for the current (unread) list (kind 0), plain for the earlier ones (kind 1).
 */
public final class NotificationItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final ps1 imageLoader;
    public final ActionHandler2 onOpenUser;
    public final ActionHandler2 onOpenPost;
    public final ActionCallback onOpenMessages;
    public final ActionCallback onOpenWallet;
    public final int kind;

    public NotificationItemContent(List items, ps1 imageLoader, ActionHandler2 onOpenUser, ActionHandler2 onOpenPost, ActionCallback onOpenMessages,
            ActionCallback onOpenWallet, int kind) {
        this.items = items;
        this.imageLoader = imageLoader;
        this.onOpenUser = onOpenUser;
        this.onOpenPost = onOpenPost;
        this.onOpenMessages = onOpenMessages;
        this.onOpenWallet = onOpenWallet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        NotificationEntry entry = (NotificationEntry) items.get(((Number) index).intValue());
        ComposeUiHelpers.NotificationCard(entry, imageLoader, kind == 0, onOpenUser, onOpenPost, onOpenMessages, onOpenWallet, (xe0) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
