package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A comment row's author action (kind 1): runs the sheet's Function0 (it closes the sheet) and then
 * hands the argument (the author's username) to the Function1 that opens it.
 */
public final class CommentHeaderAction extends FunctionReferenceBase implements Function1 {
    public final int kind;
    public final Function0 before;
    public final Function1 target;

    public CommentHeaderAction(int kind, Function0 before, Function1 target) {
        super(1, target, Function1.class, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0, 0);
        this.kind = kind;
        this.before = before;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        if (before != null) {
            before.invoke();
        }
        if (target != null) {
            target.invoke(arg);
        }
        return Unit.INSTANCE;
    }
}
