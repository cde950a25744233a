// Stand-in for the state an overlay container shows (app copy, renamed): whether it is shown, written by show and hide.
package unnamed;

public class nd2 {
    public final SnapshotMutableState<Object> visible = new SnapshotMutableState<>(Boolean.FALSE);

    public boolean isVisible() {
        return Boolean.TRUE.equals(visible.getValue());
    }

    public void show() {
        visible.setValue(Boolean.TRUE);
    }

    public void hide() {
        visible.setValue(Boolean.FALSE);
    }
}
