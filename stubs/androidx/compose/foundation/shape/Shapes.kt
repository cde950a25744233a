// Stand-in for Compose's RoundedCornerShape and CircleShape on the one runtime (nothing is drawn: shapes are values).
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A corner size in dp, or in percent of the shorter side. */
data class CornerSize(val size: Float, val percent: Boolean)

fun CornerSize(size: Dp) = CornerSize(size.value, false)
fun CornerSize(percent: Int) = CornerSize(percent.toFloat(), true)

data class RoundedCornerShape(val topStart: CornerSize, val topEnd: CornerSize, val bottomEnd: CornerSize, val bottomStart: CornerSize) : Shape

fun RoundedCornerShape(size: Dp) = RoundedCornerShape(CornerSize(size), CornerSize(size), CornerSize(size), CornerSize(size))
fun RoundedCornerShape(percent: Int) = RoundedCornerShape(CornerSize(percent), CornerSize(percent), CornerSize(percent), CornerSize(percent))
fun RoundedCornerShape(size: Float) = RoundedCornerShape(Dp(size))
fun RoundedCornerShape(topStart: Dp = 0.dp, topEnd: Dp = 0.dp, bottomEnd: Dp = 0.dp, bottomStart: Dp = 0.dp) =
    RoundedCornerShape(CornerSize(topStart), CornerSize(topEnd), CornerSize(bottomEnd), CornerSize(bottomStart))

val CircleShape = RoundedCornerShape(50)
