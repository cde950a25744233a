// Stand-in for Compose's ImageVector builder: the icon keeps its name and path nodes (unnamed.ImageVector).
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

typealias ImageVector = unnamed.ImageVector

class ImageVectorBuilder(val name: String, val defaultWidth: Dp, val defaultHeight: Dp, val viewportWidth: Float, val viewportHeight: Float) {
    private val paths = ArrayList<Any>()

    fun path(fill: Brush? = null, stroke: Brush? = null, strokeLineWidth: Float = 0f, pathBuilder: PathBuilder.() -> Unit): ImageVectorBuilder {
        paths.add(PathBuilder().apply(pathBuilder).nodes)
        return this
    }

    fun addPath(pathData: List<Any>, name: String = "", fill: Brush? = null, fillAlpha: Float = 1f, stroke: Brush? = null,
        strokeAlpha: Float = 1f, strokeLineWidth: Float = 0f, strokeLineCap: androidx.compose.ui.graphics.StrokeCap? = null,
        strokeLineJoin: androidx.compose.ui.graphics.StrokeJoin? = null, strokeLineMiter: Float = 4f): ImageVectorBuilder {
        paths.add(pathData)
        return this
    }

    fun build(): ImageVector = unnamed.ImageVector(name, defaultWidth.value, defaultHeight.value, viewportWidth, viewportHeight, paths)
}

/** Records the path commands by name and coordinates. */
class PathBuilder {
    val nodes = ArrayList<String>()
    private fun add(cmd: String, vararg v: Float): PathBuilder {
        nodes.add(cmd + v.joinToString(","))
        return this
    }

    fun moveTo(x: Float, y: Float) = add("M", x, y)
    fun moveToRelative(dx: Float, dy: Float) = add("m", dx, dy)
    fun lineTo(x: Float, y: Float) = add("L", x, y)
    fun lineToRelative(dx: Float, dy: Float) = add("l", dx, dy)
    fun horizontalLineTo(x: Float) = add("H", x)
    fun horizontalLineToRelative(dx: Float) = add("h", dx)
    fun verticalLineTo(y: Float) = add("V", y)
    fun verticalLineToRelative(dy: Float) = add("v", dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add("C", x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = add("c", dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveTo(x2: Float, y2: Float, x3: Float, y3: Float) = add("S", x2, y2, x3, y3)
    fun reflectiveCurveToRelative(dx2: Float, dy2: Float, dx3: Float, dy3: Float) = add("s", dx2, dy2, dx3, dy3)
    fun close() = add("Z")
}
