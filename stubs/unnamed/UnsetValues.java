// Stand-in for Compose's NoOpOnDragStarted / NoOpOnDragStopped (app copy, renamed).
package unnamed;

/** The drag callbacks a node has when none was given; compared by identity. */
public final class UnsetValues {
    private UnsetValues() {
    }

    /** (scope, start position, continuation) -> Unit, doing nothing. */
    public static final TriFunction UNSET_METADATA = (scope, position, continuation) -> kotlin.Unit.INSTANCE;

    /** (scope, velocity, continuation) -> Unit, doing nothing. */
    public static final TriFunction UNSET_FLAGS = (scope, velocity, continuation) -> kotlin.Unit.INSTANCE;
}
