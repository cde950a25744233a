package unnamed;

/**
 * The music player state as the Home column (MediaItemHeader) reads it; UpdateState is the same
 * value under the sidebar's name: expanded is its available, true once a track has been picked.
 */
public abstract class ExpansionState {
    public final boolean expanded;

    protected ExpansionState(boolean expanded) {
        this.expanded = expanded;
    }
}
