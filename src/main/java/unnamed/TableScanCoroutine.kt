/*
 * Scans the source's metadata array in 8-slot groups, one byte per slot, and yields each element
 * whose slot byte is below 128. Each yield writes the element's index to cursor.Q, passes the
 * element to scope.b and suspends with COROUTINE_SUSPENDED. Before suspending, all scan locals are
 * spilled into fields. On resume (label 1), they are restored and the scan continues from the
 * following slot. The scan ends with unit once the last group has been exhausted.
 */
package unnamed

/**
 * Yields every element stored in the source's hash table, recording the index
 * of the element being yielded in the cursor.
 */
class TableScanCoroutine(
    val source: cj3,
    val cursor: cl1,
    si: si0,
) : bk4(si), vj1 {
    /**
     * The spilled fields hold the scan position across suspensions. They are only valid once label
     * is 1.
     */
    lateinit var spilledCursor: cl1
    lateinit var spilledSource: cj3
    lateinit var spilledMetadata: LongArray
    var spilledLastIndex: Int = 0
    var spilledGroupIndex: Int = 0
    var spilledBitCount: Int = 0
    var spilledSlot: Int = 0
    var spilledSlots: Long = 0L
    var label: Int = 0
    var scope: Any? = null

    override fun h(o: Any?, o1: Any?): Any? {
        val scope = o as hw4?
        return (q(o1 as si0, scope) as TableScanCoroutine).s(nq5.a)
    }

    override fun q(si: si0, o: Any?): si0 {
        val task = TableScanCoroutine(source, cursor, si)
        // The scope argument is kept on the copy, and s casts it to hw4 when it yields.
        task.scope = o
        return task
    }

    override fun s(o: Any?): Any? {
        val state = label
        var slot = 0
        var bitCount = 0
        var slots = 0L
        var groupIndex: Int
        val lastIndex: Int
        val metadata: LongArray
        val table: cj3
        val current: cl1
        val scope: hw4
        var scanGroups = false
        if (state != 0) {
            if (state != 1) {
                iw0.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Restores the position saved just before the previous yield, so the element already
            // yielded is not returned again.
            slot = spilledSlot
            bitCount = spilledBitCount
            slots = spilledSlots
            groupIndex = spilledGroupIndex
            lastIndex = spilledLastIndex
            metadata = spilledMetadata
            table = spilledSource
            current = spilledCursor
            scope = this.scope as hw4
            jx3.n(o)
            // Move on to the next full slot after the one just yielded
            while (true) {
                slots = slots shr 8
                if (++slot >= bitCount) {
                    // A full group of 8 moves on to the next group unless it was the last one. The
                    // last group, which has 7 slots, ends the scan.
                    if (bitCount == 8 && groupIndex != lastIndex) {
                        groupIndex++
                        scanGroups = true
                        break
                    }
                    return nq5.a
                }
                // A low byte below 128 marks a slot to yield, so the scan jumps straight to the
                // yield code and skips the group loop.
                if ((0xffL and slots) < 128L) {
                    break
                }
            }
        } else {
            jx3.n(o)
            scope = this.scope as hw4
            table = source
            metadata = table.Q.a
            // The last group index is the array length minus 2. For example, a length of 3 scans
            // groups 0 and 1, while a length of 1 gives -1 and nothing is yielded.
            lastIndex = metadata.size - 2
            if (lastIndex < 0) {
                return nq5.a
            }
            current = cursor
            groupIndex = 0
            scanGroups = true
        }
        if (scanGroups) {
            scan@ while (true) {
                slots = metadata[groupIndex]
                // Groups whose slots are all empty or deleted are skipped
                if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                    slot = 0
                    // Evaluates to 8 for every group before lastIndex and to 7 for the last one.
                    // For example, with lastIndex 2, group 0 gives 8 - 0 = 8, while group 2 gives
                    // (0).inv() ushr 31 = 1, so 7.
                    bitCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                    while (slot < bitCount) {
                        if ((0xffL and slots) < 128L) {
                            break@scan
                        }
                        slots = slots shr 8
                        slot++
                    }
                    // Only the last group has fewer than 8 slots, so finding nothing there ends
                    // the scan.
                    if (bitCount != 8) {
                        return nq5.a
                    }
                }
                if (groupIndex == lastIndex) {
                    return nq5.a
                }
                groupIndex++
            }
        }
        // Group and slot combine into a flat index, for example group 2 slot 3 gives 2*8 + 3 = 19.
        val index = (groupIndex shl 3) + slot
        current.Q = index
        val element = table.Q.b[index]
        this.scope = scope
        // Every local needed to continue is saved before the suspension, because s restarts with
        // fresh locals on resume.
        spilledCursor = current
        spilledSource = table
        spilledMetadata = metadata
        spilledLastIndex = lastIndex
        spilledGroupIndex = groupIndex
        spilledSlots = slots
        spilledBitCount = bitCount
        spilledSlot = slot
        label = 1
        scope.b(this, element)
        // Every yield suspends unconditionally, and the next call to s continues the scan from the
        // spilled position.
        return gk0.COROUTINE_SUSPENDED
    }
}
