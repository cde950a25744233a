package unnamed;

/** The profile header's song card tap (kind 1): hands the song the user listens to to onSongClick. */
public final class i84 implements ActionCallback {
    public final ActionHandler2 onSongClick;
    public final PostModel user;
    public final int kind;

    public i84(ActionHandler2 onSongClick, PostModel user, int kind) {
        this.onSongClick = onSongClick;
        this.user = user;
        this.kind = kind;
    }

    @Override
    public Object perform() {
        onSongClick.invoke(user.listeningSong);
        return kotlin.Unit.INSTANCE;
    }
}
