// Stand-in for the music cache index (app code, renamed): its lock and its preferences ("entries").
package unnamed;

public final class MusicIndex {
    public final Object lock = new Object();
    public final kotlin.Lazy preferences;

    public MusicIndex(kotlin.Lazy preferences) {
        this.preferences = preferences;
    }
}
