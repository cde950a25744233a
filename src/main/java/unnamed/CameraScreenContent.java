/*
 * Captures every argument of one ChatActions.messageScreen call so the call can be replayed later
 * with a fresh Composer. The constructor stores each value in a final field. combine uses its
 * second argument only for an Integer cast, computes a flag word from a fixed constant, and
 * invokes messageScreen with all fields in constructor order, the composer and that flag word.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CameraScreenContent implements BinaryHandler {
    public final MessageInfo messageInfo;
    public final MessengerMessageContent messageContent;
    public final boolean enabled;
    public final long timestamp;
    public final MediaCache mediaCache;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final String extraText;
    public final float progress;
    public final ScreenMetrics startMetrics;
    public final ScreenMetrics endMetrics;
    /**
     * The ActionHandler2, Function3, BinaryHandler and ActionCallback fields are never invoked
     * here; they only reach messageScreen as given.
     */
    public final ActionHandler2 onItemClick;
    public final ActionHandler2 onItemLongClick;
    public final ActionHandler2 onMediaClick;
    public final ActionHandler2 onLinkClick;
    public final ActionHandler2 onUserClick;
    public final Function3 itemContent;
    public final Function3 bubbleContent;
    public final BinaryHandler footerContent;
    public final ActionHandler2 onReplyClick;
    public final Function3 headerContent;
    public final Function3 overlayContent;
    public final ActionHandler2 onReactionClick;
    public final ActionHandler2 onCopy;
    public final ActionHandler2 onDelete;
    public final ActionHandler2 onEdit;
    public final ActionHandler2 onForward;
    public final ActionCallback onDismiss;
    public final ActionCallback onRetry;
    public final ActionCallback onScrollToEnd;

    /**
     * Assigns the 31 stored values in the same order messageScreen takes them, which keeps
     * combine's forwarding a one-to-one copy.
     */
    public CameraScreenContent(MessageInfo messageInfo, MessengerMessageContent messageContent, boolean enabled, long timestamp, MediaCache mediaCache, String primaryText, String secondaryText, String tertiaryText, String extraText, float progress, ScreenMetrics startMetrics, ScreenMetrics endMetrics, ActionHandler2 onItemClick, ActionHandler2 onItemLongClick, ActionHandler2 onMediaClick, ActionHandler2 onLinkClick, ActionHandler2 onUserClick, Function3 itemContent, Function3 bubbleContent, BinaryHandler footerContent, ActionHandler2 onReplyClick, Function3 headerContent, Function3 overlayContent, ActionHandler2 onReactionClick, ActionHandler2 onCopy, ActionHandler2 onDelete, ActionHandler2 onEdit, ActionHandler2 onForward, ActionCallback onDismiss, ActionCallback onRetry, ActionCallback onScrollToEnd, int flags) {
        this.messageInfo = messageInfo;
        this.messageContent = messageContent;
        this.enabled = enabled;
        this.timestamp = timestamp;
        this.mediaCache = mediaCache;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.extraText = extraText;
        this.progress = progress;
        this.startMetrics = startMetrics;
        this.endMetrics = endMetrics;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onMediaClick = onMediaClick;
        this.onLinkClick = onLinkClick;
        this.onUserClick = onUserClick;
        this.itemContent = itemContent;
        this.bubbleContent = bubbleContent;
        this.footerContent = footerContent;
        this.onReplyClick = onReplyClick;
        this.headerContent = headerContent;
        this.overlayContent = overlayContent;
        this.onReactionClick = onReactionClick;
        this.onCopy = onCopy;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onForward = onForward;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onScrollToEnd = onScrollToEnd;
    }

    @Override // unnamed.BinaryHandler
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flag word always comes from the constant 32841, not from the incoming integer, so
        // every replay passes the same flags to messageScreen.
        int l = ChangedFlagsCalculator.updateChangedFlags(32841);

        // Many neighbouring arguments share a type, such as the five ActionHandler2 click handlers
        // or the four strings. A swapped order would still compile but would route text or
        // callbacks to the wrong slot, so keep this list aligned with messageScreen's parameters.
        ChatActions.messageScreen(this.messageInfo, this.messageContent, this.enabled, this.timestamp, this.mediaCache, this.primaryText, this.secondaryText, this.tertiaryText, this.extraText, this.progress, this.startMetrics, this.endMetrics, this.onItemClick, this.onItemLongClick, this.onMediaClick, this.onLinkClick, this.onUserClick, this.itemContent, this.bubbleContent, this.footerContent, this.onReplyClick, this.headerContent, this.overlayContent, this.onReactionClick, this.onCopy, this.onDelete, this.onEdit, this.onForward, this.onDismiss, this.onRetry, this.onScrollToEnd, composer, l);
        // Returns Unit because the BinaryHandler contract needs a result, and the screen call
        // itself gives nothing used here.
        return Unit.INSTANCE;
    }
}
