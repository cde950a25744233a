package unnamed

// The zoom bounds the pager fling clamps a zoomed page's offsets to.

/** How far a zoomed page may move from its centre: P horizontally, Q vertically (both >= 0). */
class ZoomBounds(@JvmField val P: Float, @JvmField val Q: Float)

/**
 * The largest offsets of an item of width x height shown at scale inside a viewport (a packed
 * size, x in the high 32 bits; the item's own size when none is known): half of what overhangs.
 */
fun maxOffsets(width: Float, height: Float, viewport: Any?, scale: Float): ZoomBounds {
    val packed = viewport as? Long
    val viewWidth = if (packed != null) (packed shr 32).toInt().toFloat() else width
    val viewHeight = if (packed != null) packed.toInt().toFloat() else height
    return ZoomBounds(
        maxOf(0f, (width * scale - viewWidth) / 2f),
        maxOf(0f, (height * scale - viewHeight) / 2f),
    )
}
