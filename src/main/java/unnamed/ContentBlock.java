package unnamed;

/** Restart block of a composable taking one content block (kind 9: SessionsComposablesKt.IconRow). */
public final class ContentBlock implements BinaryHandler {
    public final nd0 content;
    public final int changed;
    public final int kind;

    public ContentBlock(nd0 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object combine(Object composer, Object changedArg) {
        SessionsComposablesKt.IconRow(content, (xe0) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
