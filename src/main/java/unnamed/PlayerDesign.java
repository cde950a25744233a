package unnamed;

/** How the music player list draws its rows: compact rows hide the artist line. */
public class PlayerDesign {
    public final boolean compact;

    public PlayerDesign(boolean compact) {
        this.compact = compact;
    }
}
