// Stand-in for Compose foundation's Selectable as the selection menu reads it (app copy, renamed): its key and text.
package unnamed;

public final class Match {
    public final Object key;
    public final StyledText text;

    public Match(Object key, StyledText text) {
        this.key = key;
        this.text = text;
    }

    public StyledText text() {
        return text;
    }
}
