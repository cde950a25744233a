// Stand-in for Compose's LazyListInterval (app copy, renamed): key and content-type selectors (index -> value) and the item content.
package unnamed;

public final class RangeItem {
    /** index -> key; null uses the index itself. */
    public final Object key;
    /** index -> content type. */
    public final Object type;
    /** (scope, index, composer, changed) -> Unit. */
    public final RestartableLambda content;

    public RangeItem(Object key, Object type, RestartableLambda content) {
        this.key = key;
        this.type = type;
        this.content = content;
    }
}
