package unnamed;

/** The signed-in user of one session: userState holds it (null when signed out). */
public class SessionRepository {
    public final AppStateFlow userState = new AppStateFlow(null);
    public boolean closed;

    public void update(Object user) {
        userState.setValue(user);
    }

    public void close() {
        closed = true;
        userState.setValue(null);
    }
}
