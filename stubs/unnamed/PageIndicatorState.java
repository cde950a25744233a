// Stand-in for Compose foundation's LazyListScope under another renamed name (app copy, renamed); LazyListContent is it.
package unnamed;

public interface PageIndicatorState extends ae2 {
    /** items(count, key, contentType, itemContent): ae2's q0 under this name. */
    default void items(int count, Object key, Object contentType, Object itemContent) {
        q0(count, key, contentType, itemContent);
    }

    /** items(count, itemContent) with the default key and content type. */
    static void items(PageIndicatorState scope, int count, Object itemContent) {
        scope.items(count, null, null, itemContent);
    }
}
