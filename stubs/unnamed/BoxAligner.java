// Stand-in for Compose's BoxScopeInstance under another name (app copy, renamed).
package unnamed;

public final class BoxAligner extends BoxScopeImpl {
    public static final BoxAligner INSTANCE = new BoxAligner();

    private BoxAligner() {
        super(null);
    }
}
