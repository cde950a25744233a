// Stand-in for Compose's stringResource on the one runtime: reads the host's resources.
package androidx.compose.ui.res

fun stringResource(id: Int): String = unnamed.UiNodes.context().getString(id)

fun stringResource(id: Int, vararg formatArgs: Any): String = unnamed.UiNodes.context().getString(id, *formatArgs)

fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any): String =
    unnamed.UiNodes.context().resources.getQuantityString(id, count, *formatArgs)
