// Stand-in for Material 3's Text, Icon, IconButton, progress indicator and theme on the one runtime: each is a node
// of the tree holding what the printed screen shows.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import unnamed.UiNodes
import unnamed.xe

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((Any) -> Unit)? = null,
    style: TextStyle = TextStyle.Default,
) = UiNodes.text(xe.current, text, modifier)

fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    UiNodes.image(xe.current, contentDescription, modifier)

fun Icon(painter: Any, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    UiNodes.image(xe.current, contentDescription, modifier)

fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: () -> Unit) {
    val c = xe.current
    val node = UiNodes.open(c, modifier)
    if (enabled) node.onClick = onClick
    content()
    UiNodes.close(c)
}

fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) {
    val c = xe.current
    val node = UiNodes.open(c, modifier)
    if (enabled) node.onClick = onClick
    content(object : RowScope {})
    UiNodes.close(c)
}

fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = Dp(4f)) =
    UiNodes.leaf(xe.current, modifier)

fun CircularProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = Dp(4f)) =
    UiNodes.leaf(xe.current, modifier)

class ColorScheme(
    val primary: Color = Color(0xFF6750A4),
    val onPrimary: Color = Color.White,
    val secondary: Color = Color(0xFF625B71),
    val background: Color = Color(0xFF1C1B1F),
    val onBackground: Color = Color(0xFFE6E1E5),
    val surface: Color = Color(0xFF1C1B1F),
    val onSurface: Color = Color(0xFFE6E1E5),
    val surfaceVariant: Color = Color(0xFF49454F),
    val onSurfaceVariant: Color = Color(0xFFCAC4D0),
    val error: Color = Color(0xFFF2B8B5),
    val outline: Color = Color(0xFF938F99),
)

class Typography(
    val titleLarge: TextStyle = TextStyle(fontSize = TextUnit(unnamed.TextUnits.sp(22f))),
    val titleMedium: TextStyle = TextStyle(fontSize = TextUnit(unnamed.TextUnits.sp(16f)), fontWeight = FontWeight.Medium),
    val bodyLarge: TextStyle = TextStyle(fontSize = TextUnit(unnamed.TextUnits.sp(16f))),
    val bodyMedium: TextStyle = TextStyle(fontSize = TextUnit(unnamed.TextUnits.sp(14f))),
    val bodySmall: TextStyle = TextStyle(fontSize = TextUnit(unnamed.TextUnits.sp(12f))),
    val labelLarge: TextStyle = TextStyle(fontSize = TextUnit(unnamed.TextUnits.sp(14f)), fontWeight = FontWeight.Medium),
    val labelMedium: TextStyle = TextStyle(fontSize = TextUnit(unnamed.TextUnits.sp(12f)), fontWeight = FontWeight.Medium),
    val labelSmall: TextStyle = TextStyle(fontSize = TextUnit(unnamed.TextUnits.sp(11f)), fontWeight = FontWeight.Medium),
)

object MaterialTheme {
    val colorScheme = ColorScheme()
    val typography = Typography()
}

/** Text in the compiled form some callers keep: packed colour and sizes, the composer and its change flags last. */
fun Text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
    letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
    minLines: Int, onTextLayout: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int) =
    UiNodes.text(xe.current, text, modifier)
