// Stand-in for the copy's empty click action (app copy, renamed): a click on a popup panel is consumed, nothing more.
package unnamed;

public final class ResetAction implements ActionCallback {
    public final int kind;

    public ResetAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object perform() {
        return kotlin.Unit.INSTANCE;
    }
}
