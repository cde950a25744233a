// Stand-in for Compose's Dialog: a node of the same tree, shown while composed; onDismissRequest is kept with it.
package androidx.compose.ui.window

class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
    val decorFitsSystemWindows: Boolean = true,
)

fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: () -> Unit) =
    unnamed.UiNodes.dialog(unnamed.xe.current, onDismissRequest, { _: Any?, _: Any? -> content() })
