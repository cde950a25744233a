package unnamed;

/**
 * Composable blocks of AppUiUtils chosen by kind: 6 is the restart block of EmptyPlaceholder (content
 * with the original changed flags), 7 the icon slot of ActionRow (composes the icon).
 */
public final class ContentBlock implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final nd0 content;
    public final int changed;
    public final int kind;

    public ContentBlock(nd0 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    public ContentBlock(nd0 icon, int kind) {
        this(icon, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 6:
                AppUiUtils.EmptyPlaceholder(content, (xe0) composer, ChangedFlagsCalculator.updateChangedFlags(changed | 1));
                break;
            case 7:
                // A row without an icon leaves the slot empty.
                if (content != null) {
                    content.h(composer, 0);
                }
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedFlags) {
        return invoke(composer, changedFlags);
    }
}
