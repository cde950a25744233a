// Stand-in for androidx.compose.runtime.snapshots' state collections: writes recompose (unnamed.xe).
package androidx.compose.runtime.snapshots

import unnamed.xe

class SnapshotStateList<T> : AbstractMutableList<T>() {
    private val items = ArrayList<T>()
    override val size: Int get() = items.size
    override fun get(index: Int): T = items[index]
    override fun add(index: Int, element: T) = items.add(index, element).also { xe.invalidateAll() }
    override fun removeAt(index: Int): T = items.removeAt(index).also { xe.invalidateAll() }
    override fun set(index: Int, element: T): T = items.set(index, element).also { xe.invalidateAll() }
}

class SnapshotStateMap<K, V> : AbstractMutableMap<K, V>() {
    private val items = LinkedHashMap<K, V>()

    companion object {
        /** A map holding these entries from the start: filling it is no write, so nothing recomposes. */
        fun <K, V> of(entries: Map<out K, V>): SnapshotStateMap<K, V> = SnapshotStateMap<K, V>().also { it.items.putAll(entries) }
    }
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>> get() = items.entries
    override fun put(key: K, value: V): V? = items.put(key, value).also { xe.invalidateAll() }
    override fun remove(key: K): V? = items.remove(key).also { xe.invalidateAll() }
}
