// Stand-in for the ExoPlayer copy's listener event of a changed boolean setting (app copy, renamed): the value and which setting.
package unnamed;

public class PlayerUpdate {
    public final boolean enabled;
    public final int kind;

    public PlayerUpdate(boolean enabled, int kind) {
        this.enabled = enabled;
        this.kind = kind;
    }
}
