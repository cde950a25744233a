// Stand-in for Compose's ImageVector.Builder and PathBuilder under the messenger copies' names (app copy, renamed),
// and the holders of the icons they build once: ImageVectorBuilder and PathBuilder do the work.
package unnamed

typealias VectorIcon = ImageVector

typealias VectorPath = PathBuilder

/** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror = ...). */
class VectorIconBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, autoMirror: Boolean = false) :
    ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, 0L, 0, autoMirror, 96) {
    /** The full Builder call (tint, blend mode, defaults mask), as Java writes it; tint 0 and blend 0 are the defaults. */
    constructor(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long, tintBlendMode: Int,
        autoMirror: Boolean, mask: Int) : this(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror)

    fun addPath(nodes: List<*>, fill: Any?, fillAlpha: Float, strokeLineJoin: Int, strokeLineMiter: Float): VectorIconBuilder {
        ImageVectorBuilder.addPath(this, nodes, fill, fillAlpha, strokeLineJoin, strokeLineMiter)
        return this
    }
}

/** The play-circle outline icon, built on first use. */
object IconCache {
    @JvmStatic
    var playCircleOutline: ImageVector? = null
}

/** The double-check (read) icon, built on first use. */
object DoneAllIconCache {
    @JvmStatic
    var icon: ImageVector? = null
}
