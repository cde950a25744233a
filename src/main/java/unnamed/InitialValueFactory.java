package unnamed;

/**
 * The saved states' initializers of the messenger screen, by kind: 12 the list's first visible
 * index (0), 13 its scroll offset (0), 14 the input text ("").
 */
public final class InitialValueFactory implements ActionCallback {
    public final int kind;

    public InitialValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object perform() {
        switch (kind) {
            case 12:
            case 13:
                return new SnapshotMutableState<Object>(0);
            case 14:
                return new SnapshotMutableState<Object>("");
            default:
                throw new IllegalArgumentException("InitialValueFactory has no kind " + kind);
        }
    }
}
