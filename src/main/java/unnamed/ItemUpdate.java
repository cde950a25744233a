package unnamed;

/** Restart lambda of the post editor's rows: kind 0 AttachmentUiKt.TextLabelButton, kind 1 AttachmentUiKt.AttachmentItem. */
public final class ItemUpdate extends ComposableRestart {
    public final int kind;

    public ItemUpdate(Object first, Object second, Object third, int changed, int kind) {
        super(null, AttachmentUiKt.class, kind == 0 ? "TextLabelButton" : "AttachmentItem", new Object[]{first, second, third}, changed);
        this.kind = kind;
    }
}
