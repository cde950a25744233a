// Stand-in for the filled Material icons the screens use.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.PlayArrow: ImageVector get() = Icons.named("Filled.PlayArrow")
val Icons.Filled.Refresh: ImageVector get() = Icons.named("Filled.Refresh")
val Icons.Filled.Lock: ImageVector get() = Icons.named("Filled.Lock")
val Icons.Filled.Close: ImageVector get() = Icons.named("Filled.Close")
val Icons.Default.Close: ImageVector get() = Icons.named("Filled.Close")
val Icons.Default.KeyboardArrowUp: ImageVector get() = Icons.named("Filled.KeyboardArrowUp")
val Icons.Default.KeyboardArrowDown: ImageVector get() = Icons.named("Filled.KeyboardArrowDown")
val Icons.Default.PlayArrow: ImageVector get() = Icons.named("Filled.PlayArrow")
