/*
 * Stateless singleton that builds modifiers by passing a name, a value and a flag to
 * ModifierValue.add.
 */
package unnamed;

public final class TransformModifier implements ColumnScope2 {
    public static final TransformModifier INSTANCE;

    static {
        INSTANCE = new TransformModifier();
    }

    public TransformModifier() {
        super();
    }

    @Override
    public final ModifierValue align(Object modifier, Object alignment) {
        return (ModifierValue) ModifierValue.add(modifier, "align", alignment, false);
    }

    /**
     * Adds a matchParentSize element holding JobKey.center with the flag set to true, where align
     * passes false.
     */
    public final ComposeModifier applyDefaultFilter(ComposeModifier modifier) {
        return ModifierValue.add(modifier, "matchParentSize", JobKey.center, true);
    }

    /** The modifier aligned to the box's center (align with Center). */
    public final ComposeModifier centered(Object modifier) {
        return align(modifier, JobKey.center);
    }
}
