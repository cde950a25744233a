/*
 * Stores every argument of one ChatActions.messageRow call and replays that call when combine
 * receives a composer. The second combine argument is only unboxed, so a null throws
 * NullPointerException. Both stored flag words go through
 * ChangedFlagsCalculator.updateChangedFlags, and the first has its low bit forced on beforehand.
 * combine returns nq5.a.
 */
package unnamed;

public final class ButtonContent implements BinaryHandler {
    public final MessageInfo messageInfo;
    public final boolean selected;
    public final long timestamp;
    public final MediaCache mediaCache;
    public final String title;
    public final String subtitle;
    public final String caption;
    public final float progress;
    public final RowStyle style;
    public final ActionHandler2 onClick;
    public final ActionHandler2 onLongClick;
    public final ActionHandler2 onReply;
    public final ActionHandler2 onReact;
    public final xj1 leadingContent;
    public final xj1 trailingContent;
    public final BinaryHandler overlay;
    public final ActionHandler2 onOpenMedia;
    public final ActionHandler2 onDismiss;
    public final int changedFlags;
    public final int changedFlags1;

    /**
     * The parameter names do not match the fields; the assignments below are the real mapping, for
     * example block becomes onClick, whitespaceChars becomes leadingContent and end2 becomes
     * changedFlags.
     */
    public ButtonContent(final MessageInfo messageInfo, final boolean isSelected, final long time, final MediaCache galleryItem, final String titleText, final String subtitleText, final String captionText, final float progressValue, final RowStyle resId, final ActionHandler2 block, final ActionHandler2 currentChar, final ActionHandler2 error, final ActionHandler2 lastErrorPos, final xj1 whitespaceChars, final xj1 end, final BinaryHandler access, final ActionHandler2 selType, final ActionHandler2 originalSelType, final int end2, final int defaultValue) {
        this.messageInfo = messageInfo;
        this.selected = isSelected;
        this.timestamp = time;
        this.mediaCache = galleryItem;
        this.title = titleText;
        this.subtitle = subtitleText;
        this.caption = captionText;
        this.progress = progressValue;
        this.style = resId;
        this.onClick = block;
        this.onLongClick = currentChar;
        this.onReply = error;
        this.onReact = lastErrorPos;
        this.leadingContent = whitespaceChars;
        this.trailingContent = end;
        this.overlay = access;
        this.onOpenMedia = selType;
        this.onDismiss = originalSelType;
        this.changedFlags = end2;
        this.changedFlags1 = defaultValue;
    }

    @Override
    public final Object combine(final Object o, Object o2) {
        final xe0 composer = (xe0) o;
        ((Integer) o2).intValue();
        // ORing 0x1 sets the lowest bit before the update, for example 0x10 becomes 0x11;
        // changedFlags1 is updated without that bit.
        final int flags = ChangedFlagsCalculator.updateChangedFlags(this.changedFlags | 0x1);
        final int flags1 = ChangedFlagsCalculator.updateChangedFlags(this.changedFlags1);
        // The argument order mirrors the fields and must match messageRow's parameters; swapping
        // two ActionHandler2 arguments would still compile.
        ChatActions.messageRow(this.messageInfo, this.selected, this.timestamp, this.mediaCache, this.title, this.subtitle, this.caption, this.progress, this.style, this.onClick, this.onLongClick, this.onReply, this.onReact, this.leadingContent, this.trailingContent, this.overlay, this.onOpenMedia, this.onDismiss, composer, flags, flags1);
        return nq5.a;
    }
}
