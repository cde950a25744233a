// Stand-in for Compose's BasicTextField on the one runtime: a text field node holding the value and its setter.
package androidx.compose.foundation.text

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import unnamed.UiNodes
import unnamed.xe

fun BasicTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    readOnly: Boolean = false, textStyle: TextStyle = TextStyle.Default, singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE, minLines: Int = 1, cursorBrush: Any? = null,
    decorationBox: ((innerTextField: () -> Unit) -> Unit)? = null) =
    UiNodes.textField(xe.current, value, if (enabled && !readOnly) onValueChange else null, modifier, null)
