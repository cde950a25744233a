// Stand-in for the app's current theme palette (app copy, renamed): a state, so a change recomposes.
package unnamed;

public final class ThemeState {
    public static final SnapshotMutableState<Object> palette = new SnapshotMutableState<>(ColorPalettes.DARK_PALETTE);

    public static z21 current() {
        return (z21) palette.getValue();
    }
}
