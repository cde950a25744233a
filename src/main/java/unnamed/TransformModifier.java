package unnamed;

/**
 * Shared instance that appends a TransformNode to a modifier chain.
 */
public final class TransformModifier implements ColumnScope2 {
    public static final TransformModifier INSTANCE;

    static {
        INSTANCE = new TransformModifier();
    }

    public TransformModifier() {
        super();
    }

    @Override
    public final ComposeModifier align(ComposeModifier modifier, Modifier3 alignment) {
        return modifier.then(new TransformNode(alignment, false));
    }

    public final ComposeModifier applyDefaultFilter(ComposeModifier modifier) {
        // Uses JobKey.center with the flag set, where align always passes false.
        return modifier.then(new TransformNode(JobKey.center, true));
    }
}
