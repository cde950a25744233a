package unnamed;

import java.util.List;

/**
 * The "current session" card's content: the device's own row (it cannot be ended from there) and,
 * when other sessions exist, a separator and the "end all other sessions" row, which asks for
 * confirmation through onTerminateAllRequest(true).
 */
public final class CurrentSessionContent implements BinaryHandler {
    public final SessionItem session;
    public final boolean processing;
    public final List otherSessions;
    public final hj1 onTerminateAllRequest;

    public CurrentSessionContent(SessionItem session, boolean processing, List otherSessions, hj1 onTerminateAllRequest) {
        this.session = session;
        this.processing = processing;
        this.otherSessions = otherSessions;
        this.onTerminateAllRequest = onTerminateAllRequest;
    }

    @Override
    public Object combine(Object composerArg, Object changed) {
        xe0 composer = (xe0) composerArg;
        SessionsComposablesKt.SessionItem(session, true, !processing, new fj1() {
            @Override
            public Object b() {
                return kotlin.Unit.INSTANCE;
            }
        }, composer, 0);
        if (otherSessions != null && !otherSessions.isEmpty()) {
            SessionsComposablesKt.Placeholder(0, composer);
            SessionsComposablesKt.TerminateAllButton(!processing, new fj1() {
                @Override
                public Object b() {
                    return onTerminateAllRequest.a(Boolean.TRUE);
                }
            }, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
