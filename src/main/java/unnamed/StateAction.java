package unnamed;

/**
 * One state action per kind: 12 and 13 are the Gold screen's header tap (narrow and wide layout),
 * which clears the selected tab (null, no tab chosen); 2 is the comment sheet's reply banner clear
 * button, which clears the reply target. CommentSheetContent (3) and PlaylistEditor (8) build other
 * kinds, not written here.
 */
public final class StateAction implements fj1 {
    public final Object state;
    public final int kind;

    public StateAction(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 2 || kind == 12 || kind == 13) {
            ((MutableValue) state).setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("StateAction has no body for kind " + kind);
    }
}
