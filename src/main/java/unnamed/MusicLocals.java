package unnamed;

/** The composition local of the music player (the queue controller of PlayerHolder, when one is installed). */
public final class MusicLocals {
    public static final CompositionLocal player = new e85(() -> PlayerHolder.instance != null ? PlayerHolder.instance.controller : null);

    private MusicLocals() {
    }
}
