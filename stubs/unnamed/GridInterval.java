// Stand-in for Compose's LazyGridInterval (app copy, renamed): key, span and content-type selectors (index -> value) and the item content.
package unnamed;

public final class GridInterval {
    public final Object key;
    public final Object span;
    public final Object type;
    /** (scope, index, composer, changed) -> Unit. */
    public final RestartableLambda content;

    public GridInterval(Object key, Object span, Object type, RestartableLambda content) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.content = content;
    }
}
