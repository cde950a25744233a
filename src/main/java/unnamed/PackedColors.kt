package unnamed

import androidx.compose.ui.graphics.Color

/** A colour packed as a Compose long (ThemePalette, AppTheme, ArgbColors) as the Color the Kotlin pieces pass. */
fun Long.toColor(): Color = Color(toULong())
