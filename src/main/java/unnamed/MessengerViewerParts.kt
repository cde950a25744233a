package unnamed

import android.content.Context
import android.net.Uri
import android.widget.VideoView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.draw.scale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Pieces of the messenger's viewers and bubbles that stand on their own: the full-screen circle
// player and its bars, the play/pause and round icon buttons, the chat wallpaper and the opened
// image's sources.

/** How the player fits the video into its box (the player options' name for it). */
object NumberSlider {
    enum class PlayerPlayerInstanceFitMode { Fit, Crop }
}

/** Builds a looping VideoView for [uri] (the AndroidView factory). */
private class LoopingVideoFactory(private val uri: String) : hj1 {
    override fun a(arg: Any?): Any? = VideoView(arg as Context).apply {
        setVideoURI(Uri.parse(uri))
        setOnPreparedListener { player ->
            player.isLooping = true
            start()
        }
    }
}

private object NoViewUpdate : hj1 {
    override fun a(arg: Any?): Any? = kotlin.Unit
}

/** A video playing [uri] in a loop, zoomed by [scale]. */
@Composable
fun PlayerSurface(uri: String, modifier: Modifier, fitMode: NumberSlider.PlayerPlayerInstanceFitMode, scale: Float) {
    y32.b(LoopingVideoFactory(uri), modifier.scale(scale), NoViewUpdate, xe.current, 0, 0)
}

/** The circle viewer's top bar: one chip per zoom step, the selected one filled. */
@Composable
fun CircleTopBar(selectedScale: Float, scaleOptions: List<Float>, onScaleChange: (Float) -> Unit, modifier: Modifier) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        for (option in scaleOptions) {
            val selected = option == selectedScale
            Box(
                modifier = Modifier.background(if (selected) Color.White else Color.Black.copy(alpha = 0.5f), RoundedCornerShape(12.dp))
                    .clickable { onScaleChange(option) }.padding(horizontal = 10.dp, vertical = 4.dp),
            ) {
                Text("${option}x", color = if (selected) Color.Black else Color.White, fontSize = 12.sp)
            }
        }
    }
}

/** The circle viewer's bottom actions: delete and save. */
@Composable
fun CircleActions(onDelete: () -> Unit, onSave: () -> Unit, modifier: Modifier) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        Text("Удалить", color = Color.White, fontSize = 15.sp, modifier = Modifier.clickable(onClick = onDelete).padding(8.dp))
        Text("Сохранить", color = Color.White, fontSize = 15.sp, modifier = Modifier.clickable(onClick = onSave).padding(8.dp))
    }
}

/** A round box (the status badge's background) centring its content. */
@Composable
fun RoundedContainer(modifier: Modifier, content: BoxScope.() -> Unit) {
    Box(modifier = modifier.clip(CircleShape).background(appColors().control, CircleShape), contentAlignment = Alignment.Center, content = content)
}

/** A round play/pause button; while [loading] it shows a spinner instead. [tint]: a Color or a packed palette colour (Long). */
@Composable
fun PlayPauseButton(isPlaying: Boolean, loading: Boolean, onClick: () -> Unit, tint: Any, size: Dp, iconSize: Dp) {
    val tint = if (tint is Long) tint.toColor() else tint as Color
    Box(modifier = Modifier.size(size).clip(CircleShape).clickable(enabled = !loading, onClick = onClick), contentAlignment = Alignment.Center) {
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.size(iconSize), color = tint, strokeWidth = 2.dp)
        } else {
            Icon(if (isPlaying) ComposeUtils2.pauseIcon() else Icons.Filled.PlayArrow, if (isPlaying) "Пауза" else "Воспроизвести", Modifier.size(iconSize), tint)
        }
    }
}

/** A round icon button in the compiled form the recording bar calls: a clickable node holding the icon. */
fun RoundIconButton(changed: Int, defaults: Int, composer: xe0, onClick: fj1, icon: ImageVector, modifier: Any?, description: String?, enabled: Boolean) {
    val iconContent: (Any?, Any?) -> Any? = { c, _ -> IconViews.icon(icon, description, null, ColorValue.UNSPECIFIED, c as CompositionWriter, 0) }
    UiNodes.clickable(composer, modifier, onClick, enabled, null, iconContent)
}

private val svgFill = Regex("fill=\"(#[0-9a-fA-F]{6})\"")

/** The chat wallpaper: the bundled SVG's first fill colour over the whole box. */
@Composable
fun WallpaperPattern(svg: String) {
    val hex = svgFill.find(svg)?.groupValues?.get(1)
    val color = hex?.let { Color(0xFF000000L or it.substring(1).toLong(16)) } ?: appColors().background
    Box(modifier = Modifier.fillMaxSize().background(color))
}

/** One image the viewer shows: where it is cached (asset), its file name and size. */
data class ImageSource(
    @JvmField val asset: Any?,
    @JvmField val fileName: String? = null,
    @JvmField val sizeBytes: Long? = null,
) {
    companion object {
        /** No cached asset: the loader picks where the image comes from. */
        @JvmField val DEFAULT = ImageSource(null)
    }
}

/** An opened image: its sources and the full-size bytes by cache path. */
data class LoadedImage(
    @JvmField val coilImageSource: List<ImageSource>,
    @JvmField val imageSrcFull: Map<String, ByteArray>,
) {
    /** The decoded picture, as a post's image pager reads it (none is decoded for the viewer's sources). */
    @JvmField val bitmap: android.graphics.Bitmap? = null
}
