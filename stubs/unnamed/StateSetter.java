// Stand-in for the menu and expand clicks CommentComposable remembers (app copy, renamed): kind 4 opens the menu (true), 5 dismisses it (false), 6 expands the text (true).
package unnamed;

public final class StateSetter implements ActionCallback {
    public final fj3 state;
    public final int kind;

    public StateSetter(fj3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object perform() {
        state.setValue(kind != 5);
        return kotlin.Unit.INSTANCE;
    }

    /** The (kind, state) order StateUpdater4 uses. */
    public StateSetter(int kind, StateHolder state) {
        this((fj3) state, kind);
    }
}
