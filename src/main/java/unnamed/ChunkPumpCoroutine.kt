/*
 * Walks a linked table from its head, recording each index on the iterator and then emitting that
 * element to the sink, until the Int.MAX_VALUE end marker.
 */
package unnamed

class ChunkPumpCoroutine(
    private val set: MutableSetWrapper,
    private val iterator: MatchIterator
) {
    suspend fun run(sink: ChunkSink) {
        val table = set.mutableTable
        val links = table.links
        var index = table.head
        while (index != Int.MAX_VALUE) {
            // Bits 31..61 of a link hold the index of the following entry
            val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
            // The next index is read before emitting, so a change to this entry's link during emit
            // does not change the walk.
            iterator.index = index
            val element = set.mutableTable.elements[index]
            sink.emit(element)
            index = next
        }
    }
}
