package unnamed;

/** The confirm button of the end-session dialog (kind 7): ends the session sessionId and closes the dialog. */
public final class TitleBlock implements BinaryHandler {
    public final String sessionId;
    public final hj1 onPendingDeleteChange;
    public final hj1 onTerminateSession;
    public final int kind;

    public TitleBlock(String sessionId, hj1 onPendingDeleteChange, hj1 onTerminateSession, int kind) {
        this.sessionId = sessionId;
        this.onPendingDeleteChange = onPendingDeleteChange;
        this.onTerminateSession = onTerminateSession;
        this.kind = kind;
    }

    @Override
    public Object combine(Object composer, Object changed) {
        CompositionWriter c = (CompositionWriter) composer;
        HostNode button = UiNodes.open(c, null);
        button.text = s54.i(weldanex.com.R.string.settings_confirm, c);
        button.onClick = (Runnable) () -> {
            onPendingDeleteChange.a(null);
            onTerminateSession.a(sessionId);
        };
        UiNodes.close(c);
        return kotlin.Unit.INSTANCE;
    }
}
