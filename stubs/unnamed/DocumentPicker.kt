// Stand-in for the system document picker (ACTION_GET_CONTENT, the device's part): it lists the files in the
// device's Download folder (on this host the app's external "Download" files folder, where the run puts them)
// and hands back the picked one's URI, as the system picker does.
package unnamed

import android.content.Context
import android.net.Uri
import java.io.File

object DocumentPicker {
    /** The folder the picker lists. */
    @JvmStatic
    fun folder(context: Context): File = File(context.getExternalFilesDir(null), "Download").apply { mkdirs() }

    /** The picker's window: one row per file; a pick hands its URI to onPick, closing hands null. */
    @androidx.compose.runtime.Composable
    fun show(context: Context, onPick: (Uri?) -> Unit) {
        ChatActions.SheetCard({ onPick(null) }) {
            folder(context).listFiles().orEmpty().filter { it.isFile }.sortedBy { it.name }.forEach { file ->
                ChatActions.SheetAction(file.name) { onPick(Uri.fromFile(file)) }
            }
        }
    }
}
