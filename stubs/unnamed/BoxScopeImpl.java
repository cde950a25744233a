// Stand-in for Compose's BoxScopeInstance (app copy, renamed): align adds an align element to a modifier.
package unnamed;

public class BoxScopeImpl implements BoxContentScope {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl(null);

    /** The content alignment of the box this scope belongs to. */
    public final Object alignment;

    public BoxScopeImpl(Object alignment) {
        this.alignment = alignment;
    }

    public u83 align(Object modifier, Object alignment) {
        return ModifierValue.add(modifier, "align", alignment);
    }
}
