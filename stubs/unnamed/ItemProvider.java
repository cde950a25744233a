// Stand-in for Compose foundation's LazyLayoutItemProvider (app copy, renamed); ed2 is its obfuscated name.
package unnamed;

public interface ItemProvider extends ed2 {
    int getItemCount();

    Object getKey(int index);

    Object getContentType(int index);

    /** The index of the item with key, or -1. */
    int getIndex(Object key);

    /** Item(index, key): shows the item at index. */
    void renderItem(int index, Object key, Composer composer, int changed);

    @Override
    default void a(int index, Object key, xe0 composer, int changed) {
        renderItem(index, key, (Composer) composer, changed);
    }
}
