package unnamed;

/**
 * What one settings session holds: its listener, media queue, session, player and whether the
 * session belongs to these components (then tearing down closes it).
 */
public class SettingsComponents {
    public Object listener;
    public Object queue;
    public Object sessionRef;
    public boolean ownsSession;
    public Object player;

    public SettingsComponents(MediaQueue queue, SessionRepository session, boolean ownsSession, PlaybackController player) {
        this.queue = queue;
        this.sessionRef = session;
        this.ownsSession = ownsSession;
        this.player = player;
    }
}
