package unnamed;

/** The trailing slot of AppUiUtils.ActionRow (kind 1), composed inside its content-colour provider: the trailing content, if any. */
public final class ChevronRowLambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final vj1 trailing;
    public final int kind;

    public ChevronRowLambda(vj1 trailing, int kind, byte unused) {
        this.trailing = trailing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (trailing != null) {
            trailing.h(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
