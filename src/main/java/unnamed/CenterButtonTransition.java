package unnamed;

/** The centre button's content transition (a fade); AnimatedContent here swaps the content without animating. */
public final class CenterButtonTransition implements ValueCallback {
    public final int kind;

    public CenterButtonTransition(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object transitionScope) {
        return null;
    }
}
