package unnamed;

/** A messenger payload whose action is absent or unknown: the action and the raw map. */
public final class NoOpEvent implements SocketEvent {
    public final String action;
    public final java.util.Map raw;

    public NoOpEvent(String action, java.util.Map raw) {
        this.action = action;
        this.raw = raw;
    }

    public String getAction() {
        return action;
    }

    public java.util.Map getRaw() {
        return raw;
    }
}
