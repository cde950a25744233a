// Stand-in for the system document picker (ACTION_GET_CONTENT, the device's part): it lists the files of the asked type in the
// device's Download folder (on this host the app's external "Download" files folder, where the run puts them)
// and hands back the picked one's URI, as the system picker does.
package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.net.URLConnection

object DocumentPicker {
    /** The folder the picker lists. */
    @JvmStatic
    fun folder(context: Context): File = File(context.getExternalFilesDir(null), "Download").apply { mkdirs() }

    /** The type the launch asks for (GetContent's input, e.g. image/*); null or */* lists every file. */
    @JvmField var type: Any? = null

    /** The picker's window: one row per file of the asked type; a pick hands its URI to onPick, closing hands null. */
    @androidx.compose.runtime.Composable
    fun show(context: Context, onPick: (Uri?) -> Unit) {
        val wanted = type?.toString().orEmpty().substringBefore("*")
        val done = { uri: Uri? -> type = null; onPick(uri) }
        ChatActions.SheetCard({ done(null) }) {
            folder(context).listFiles().orEmpty().filter { it.isFile && URLConnection.guessContentTypeFromName(it.name).orEmpty().startsWith(wanted) }.sortedBy { it.name }.forEach { file ->
                ChatActions.SheetAction(file.name) { done(Uri.fromFile(file)) }
            }
        }
    }
}
