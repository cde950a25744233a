package unnamed

import android.graphics.BitmapFactory

/**
 * The image loads screens remember (selector tells the call sites apart; each loads the same way):
 * invoked with the image asset, gives its bitmap decoded from the loader's bytes, or null.
 */
class ym1(
    private val imageLoader: ps1,
    @Suppress("UNUSED_PARAMETER") continuation: si0?,
    @Suppress("unused") private val selector: Int
) : vj1 {
    override fun h(first: Any?, second: Any?): Any? = SuspendBlocks.run(second) {
        val asset = first as? PostImageAsset
        if (asset == null) {
            null
        } else {
            val bytes = runCatching { imageLoader.loader.loadImageBytes(asset) }.getOrNull()
            bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }?.let { c9(it) }
        }
    }
}
