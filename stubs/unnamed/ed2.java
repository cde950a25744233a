// Stand-in for Compose foundation's LazyLayoutItemProvider (app copy, obfuscated): the items of a lazy list.
package unnamed;

public interface ed2 {
    /** Item(index, key): shows the item at index. */
    void a(int index, Object key, xe0 composer, int changed);
}
