// Stand-in for Compose's Android composition locals in Kotlin form: current reads the value the composer gives.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.ui.unit.Density
import unnamed.e85
import unnamed.xe

class PlatformLocal<T>(val local: e85) {
    @Suppress("UNCHECKED_CAST")
    val current: T get() = xe.current.consume(local) as T
}

val LocalContext = PlatformLocal<Context>(AndroidCompositionLocals_androidKt.b)
val LocalView = PlatformLocal<View>(AndroidCompositionLocals_androidKt.f)
val LocalConfiguration = PlatformLocal<Configuration>(AndroidCompositionLocals_androidKt.a)
val LocalDensity = PlatformLocal<Density>(e85 {
    val metrics = unnamed.UiNodes.context().resources.displayMetrics
    Density(metrics.density, metrics.scaledDensity / metrics.density)
})

/** The clipboard: plain text through the Android clipboard service (of the context it is read in, as clicks run later). */
class ClipboardManager(private val context: Context = unnamed.UiNodes.context().applicationContext) : unnamed.ChatPreferences {
    override fun setText(text: Any) {
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        cm.setPrimaryClip(android.content.ClipData.newPlainText("text", text.toString()))
    }

    fun getText(): String? {
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        return cm.primaryClip?.getItemAt(0)?.text?.toString()
    }
}

val LocalClipboardManager = PlatformLocal<ClipboardManager>(e85 { ClipboardManager() })
