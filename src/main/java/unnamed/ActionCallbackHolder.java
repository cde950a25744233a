package unnamed;

/** The profile posts list's item key (kind 0: the post's id) and content type (kind 1: every post is a "post"). */
public final class ActionCallbackHolder implements ActionHandler2 {
    public final int kind;

    public ActionCallbackHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return kind == 0 ? (Object) ((ProfileData) item).id : "post";
    }
}
