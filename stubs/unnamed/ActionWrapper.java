// Stand-in for an R8-merged menu click (app copy, renamed): runs the action, then the follow-up.
package unnamed;

public final class ActionWrapper implements fj1 {
    public final fj1 action;
    public final fj1 then;
    public final int kind;

    public ActionWrapper(fj1 action, fj1 then, int kind) {
        this.action = action;
        this.then = then;
        this.kind = kind;
    }

    @Override
    public Object b() {
        action.b();
        if (then != null) {
            then.b();
        }
        return kotlin.Unit.INSTANCE;
    }
}
