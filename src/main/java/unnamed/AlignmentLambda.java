package unnamed;

/**
 * Kind 1: a spacedBy arrangement's alignment (size, layout direction) -> offset, always the start.
 * Kind 3: a static composable slot that shows nothing.
 */
public final class AlignmentLambda implements BinaryHandler {
    public final int kind;

    public AlignmentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object combine(Object first, Object second) {
        if (kind == 1) {
            return 0;
        }
        return kotlin.Unit.INSTANCE;
    }
}
