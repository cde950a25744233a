package unnamed;

/** The click handler AppUiUtils.ChannelItem and ActionRow remember for their row (kind 7): runs onClick. */
public final class ContentAlignmentBlock implements fj1 {
    public final int kind;
    public final fj1 onClick;

    public ContentAlignmentBlock(int kind, fj1 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object b() {
        onClick.b();
        return kotlin.Unit.INSTANCE;
    }
}
