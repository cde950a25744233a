// Stand-in for the copy's empty click action (app copy, renamed): a click on a popup panel is consumed, nothing more.
package unnamed;

public final class ResetAction implements ActionCallback, hj1 {
    public final int kind;

    public ResetAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object perform() {
        return kotlin.Unit.INSTANCE;
    }

    /** As the profile's state change: closes the overlay of this kind (ProfileOverlays). */
    @Override
    public Object a(Object state) {
        return ProfileOverlays.close(kind, (ProfileUiState) state);
    }
}
