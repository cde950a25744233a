package unnamed;

import java.util.List;

/**
 * The "all sessions" card's content: one row per other session, separated by lines; a row's end
 * button asks to end that session through onDeleteRequest(session id).
 */
public final class SessionListContent implements BinaryHandler {
    public final List sessions;
    public final boolean processing;
    public final hj1 onDeleteRequest;

    public SessionListContent(List sessions, boolean processing, hj1 onDeleteRequest) {
        this.sessions = sessions;
        this.processing = processing;
        this.onDeleteRequest = onDeleteRequest;
    }

    @Override
    public Object combine(Object composerArg, Object changed) {
        xe0 composer = (xe0) composerArg;
        for (int i = 0; i < sessions.size(); i++) {
            SessionItem session = (SessionItem) sessions.get(i);
            if (i > 0) {
                SessionsComposablesKt.Placeholder(0, composer);
            }
            SessionsComposablesKt.SessionItem(session, false, !processing, new fj1() {
                @Override
                public Object b() {
                    return onDeleteRequest.a(session.id);
                }
            }, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
