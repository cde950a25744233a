package unnamed;

/** The home feed's row selectors: kind 9 gives a post's key (its id), kind 10 its content type. */
public final class IndexKeyLambda implements hj1 {
    public final int kind;

    public IndexKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object item) {
        return kind == 9 ? (Object) ((ProfileData) item).id : "home-post";
    }
}
