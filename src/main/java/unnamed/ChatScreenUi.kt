package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.graphics.Color

// Small pieces the messenger screen draws with: its icons, accent colour, typing-dot keyframes,
// progress rings and click handlers.

/** The screen's accent colour and its translucent tints. */
object Palette {
    val accent: Color get() = Color(ThemeColors.current().accent.toULong())

    fun withAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)
}

/** The top bar's icons. */
object ChatIcons {
    @JvmStatic
    fun arrowBack(): ImageVector = ImageVector("AutoMirrored.Filled.ArrowBack", 24f, 24f, 24f, 24f, emptyList<Any>())
}

/** The back arrow where a report or status screen shows it. */
object ReportIcon {
    @JvmStatic
    fun back(): ImageVector = ChatIcons.arrowBack()
}

/** The lock shown while a voice recording is held. */
object VoiceIcons {
    @JvmStatic
    fun lock(): ImageVector = Icons.Filled.Lock
}

/** The play mark over a video preview. */
object PlayIcon {
    @JvmStatic
    fun small(): ImageVector = Icons.Filled.PlayArrow
}

/** The messenger's load priorities under the names the downloads use. */
typealias DownloadSource = LoadPriority

/** The cache read priorities under the name the prewarm uses. */
typealias CacheMode = LoadPriority

/**
 * The typing indicator's keyframes over 1200 ms. kind 23: a dot's alpha, 0.3, full at 300 ms, back
 * to 0.3 at 600 ms. kind 24: its vertical offset, lifted 4 px at 300 ms.
 */
class FrameConfigurer(private val kind: Int) : ValueListener {
    override fun invoke(arg: Any?): Any? {
        val setup = arg as FrameSetup
        setup.durationMillis = 1200
        if (kind == 23) {
            setup.at(0.3f, 0)
            setup.at(1f, 300)
            setup.at(0.3f, 600)
        } else {
            setup.at(0f, 0)
            setup.at(-4f, 300)
            setup.at(0f, 600)
        }
        return kotlin.Unit
    }
}

/** A label's tap: the label goes to onClick. */
class LabelClick(private val kind: Int, private val onClick: Any?, private val label: Any?) : Action {
    override fun invoke(): Any? {
        (onClick as Function1<Any?, Any?>).invoke(label)
        return kotlin.Unit
    }
}

/** kind 3: a video circle's ring, a clockwise arc from the top covering [progress] (0..1). */
class ProgressDrawer(private val kind: Int, private val progress: Float) : hj1 {
    override fun a(arg: Any?): Any? {
        val scope = arg as DrawScope
        val sweep = 360f * progress.coerceIn(0f, 1f)
        DrawScope.drawArc(scope, ThemeColors.current().accent, -90f, sweep, false, 0f, 0f, 1f, null, 0)
        return kotlin.Unit
    }
}

/** A recording circle's spinner: a quarter arc turned by [rotation], or the progress arc while sending. */
class CircleProgressDrawer(private val color: Long, private val sending: Boolean, private val progress: Float, private val rotation: Any?) : hj1 {
    override fun a(arg: Any?): Any? {
        val scope = arg as DrawScope
        val turn = (heldValue(rotation) as? Number)?.toFloat() ?: 0f
        if (sending) DrawScope.drawArc(scope, color, -90f, 360f * progress.coerceIn(0f, 1f), false, 0f, 0f, 1f, null, 0)
        else DrawScope.drawArc(scope, color, turn - 90f, 90f, false, 0f, 0f, 1f, null, 0)
        return kotlin.Unit
    }
}

/** Chat images kept in memory by key, next to AvatarCache's avatars. */
object ImageCache {
    @JvmField val entries: MutableMap<String, Any?> = java.util.Collections.synchronizedMap(HashMap())
}

/** Saves a received file where the user finds it: the Downloads collection. */
object MediaSaver {
    /** The saved file's address, or null when it could not be written. */
    @JvmStatic
    fun saveBytes(fileName: String, context: android.content.Context, bytes: ByteArray): android.net.Uri? = runCatching {
        val resolver = context.contentResolver
        val values = android.content.ContentValues().apply {
            put(android.provider.MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(android.provider.MediaStore.MediaColumns.IS_PENDING, 1)
        }
        val uri = resolver.insert(android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI, values) ?: return null
        runCatching { resolver.openOutputStream(uri)?.use { it.write(bytes) } }.getOrNull() ?: run {
            resolver.delete(uri, null, null)
            return null
        }
        values.clear()
        values.put(android.provider.MediaStore.MediaColumns.IS_PENDING, 0)
        resolver.update(uri, values, null, null)
        uri
    }.getOrNull()
}
