// Stand-in for the app's colour palette (the names the screens read); one dark palette, colours packed as Compose
// longs (sRGB ARGB in the high 32 bits).
package unnamed;

public final class ThemePalette {
    public final long background = Color.fromArgb(0xFF0F1115);
    public final long surface = Color.fromArgb(0xFF181B21);
    public final long surfaceVariant = Color.fromArgb(0xFF20242C);
    public final long card = Color.fromArgb(0xFF1C2027);
    public final long cardBackground = Color.fromArgb(0xFF1C2027);
    public final long container = Color.fromArgb(0xFF1C2027);
    public final long fieldBackground = Color.fromArgb(0xFF20242C);
    public final long translucentSurface = Color.fromArgb(0xCC181B21);
    public final long secondaryContent = Color.fromArgb(0xFFB4BAC7);
    public final long chipBackground = Color.fromArgb(0xFF262B34);
    public final long chip = Color.fromArgb(0xFF262B34);
    public final long iconBackground = Color.fromArgb(0xFF262B34);
    public final long avatarBackground = Color.fromArgb(0xFF2C313B);
    public final long barBackground = Color.fromArgb(0xCC181B21);
    public final long barBackgroundOpaque = Color.fromArgb(0xFF181B21);
    public final long surfaceSelected = Color.fromArgb(0xFF2A3040);
    public final long placeholder = Color.fromArgb(0xFF2C313B);
    public final long trackOff = Color.fromArgb(0xFF3A3F4A);
    public final long badge = Color.fromArgb(0xFFE5484D);
    public final long accent = Color.fromArgb(0xFF4F8CFF);
    public final long accentColor = Color.fromArgb(0xFF4F8CFF);
    public final long link = Color.fromArgb(0xFF4F8CFF);
    public final long accentLight = Color.fromArgb(0xFF7AA7FF);
    public final long accentDark = Color.fromArgb(0xFF2F6BE0);
    public final long primary = Color.fromArgb(0xFF4F8CFF);
    public final long secondary = Color.fromArgb(0xFF8B93A7);
    public final long onAccent = Color.fromArgb(0xFFFFFFFF);
    public final long onPlaceholder = Color.fromArgb(0xFF8B93A7);
    public final long onSurface = Color.fromArgb(0xFFE9ECF2);
    public final long onSurfaceVariant = Color.fromArgb(0xFFB4BAC7);
    public final long androidBadge = Color.fromArgb(0xFF3DDC84);
    public final long text = Color.fromArgb(0xFFE9ECF2);
    public final long textColor = Color.fromArgb(0xFFE9ECF2);
    public final long textPrimary = Color.fromArgb(0xFFE9ECF2);
    public final long primaryText = Color.fromArgb(0xFFE9ECF2);
    public final long titleText = Color.fromArgb(0xFFFFFFFF);
    public final long regularText = Color.fromArgb(0xFFE9ECF2);
    public final long bodyColor = Color.fromArgb(0xFFE9ECF2);
    public final long bodyText = Color.fromArgb(0xFFE9ECF2);
    public final long selectedText = Color.fromArgb(0xFFFFFFFF);
    public final long labelText = Color.fromArgb(0xFFB4BAC7);
    public final long labelColor = Color.fromArgb(0xFFB4BAC7);
    public final long content = Color.fromArgb(0xFFE9ECF2);
    public final long textSecondary = Color.fromArgb(0xFFB4BAC7);
    public final long secondaryText = Color.fromArgb(0xFFB4BAC7);
    public final long subtitleColor = Color.fromArgb(0xFFB4BAC7);
    public final long tertiaryText = Color.fromArgb(0xFF8B93A7);
    public final long mutedText = Color.fromArgb(0xFF8B93A7);
    public final long textMuted = Color.fromArgb(0xFF8B93A7);
    public final long textSubtle = Color.fromArgb(0xFF6F7787);
    public final long hint = Color.fromArgb(0xFF6F7787);
    public final long hintText = Color.fromArgb(0xFF6F7787);
    public final long emphasisText = Color.fromArgb(0xFFFFFFFF);
    public final long activeColor = Color.fromArgb(0xFF3DDC84);
    public final long inactiveColor = Color.fromArgb(0xFF6F7787);
    public final long surfaceColor = Color.fromArgb(0xFF20242C);
    public final long inactive = Color.fromArgb(0xFF6F7787);
    public final long iconTint = Color.fromArgb(0xFFB4BAC7);
    public final long outline = Color.fromArgb(0xFF3A3F4A);
    public final long error = Color.fromArgb(0xFFE5484D);
    public final long errorText = Color.fromArgb(0xFFE5484D);
    public final long danger = Color.fromArgb(0xFFE5484D);
    public final long b = Color.fromArgb(0xFF0F1115);
    public final long c = Color.fromArgb(0xFFE9ECF2);
    public final long e = Color.fromArgb(0xFF181B21);
    public final long f = Color.fromArgb(0xFF4F8CFF);
    public final long g = Color.fromArgb(0xFFB4BAC7);
    public final long h = Color.fromArgb(0xFF3A3F4A);
    public final long i = Color.fromArgb(0xFF6F7787);
    /** The body text colour. */
    public final long bodyStyle = Color.fromArgb(0xFFE9ECF2);
    /** The raised surface in a light and in a dark theme. */
    public final long surfaceLight = Color.fromArgb(0xFF262B34);
    public final long surfaceDark = Color.fromArgb(0xFF1C2027);

    /** placeholder under the name the loading placeholders read. */
    public final long skeleton = placeholder;
}
