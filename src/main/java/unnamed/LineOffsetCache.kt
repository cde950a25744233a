/*
 * Wraps one source used either as a VolumeChangeHandler, whose onChange results add up in total,
 * or as a LayoutProvider, whose horizontal positions are memoized under one key in cachedKey and
 * total. Each method casts source to its own type, so each method suits only instances built by
 * the matching constructor.
 */
package unnamed

class LineOffsetCache private constructor(
    private val source: Any
) {
    var cachedKey = -1
    var total = 0f

    constructor(view: LayoutProvider) : this(source = view)

    constructor(value: Int, cache: VolumeChangeHandler) : this(source = cache) {
        cachedKey = value
    }

    suspend fun accumulate(delta: Float) {
        val result = (source as VolumeChangeHandler).onChange(delta)
        total += result.toFloat()
    }

    fun measureOffset(offset: Int, isStart: Boolean, cache: Boolean, clicked: Boolean): Float {
        val inner = source as LayoutProvider
        val isClicked = if (!isStart) {
            false
        } else {
            val line = LayoutUtils.lineForOffset(inner.layout, offset, isStart)
            offset == inner.layout.getLineStart(line) || offset == inner.lineEnd(line)
        }
        // Key combines the offset with the line-boundary and direction flags.
        val key = (offset * 4) + when {
            clicked -> if (isClicked) 0 else 1
            else -> if (isClicked) 2 else 3
        }
        // Only one key is kept: offset 5, clicked, not on a line boundary gives 5*4+1 = 21, and
        // repeating that key returns total without asking the layout.
        if (cachedKey == key) {
            return total
        }
        val result = if (clicked) {
            inner.horizontalStart(offset, isStart)
        } else {
            inner.horizontalEnd(offset, isStart)
        }
        if (cache) {
            cachedKey = key
            total = result
        }
        return result
    }
}
