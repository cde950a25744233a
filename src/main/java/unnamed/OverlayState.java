package unnamed;

/** What an overlay dialog of the post sections shows. */
public final class OverlayState {
    public final Object content;

    public OverlayState(Object content) {
        this.content = content;
    }
}
