// Stand-in for Material 3's ColorScheme (app copy, obfuscated): the scheme's colours; X caches the text button colours.
package unnamed;

public final class hb0 {
    public long primary = mu.d(0xFF6750A4L);
    public long onSurface = mu.d(0xFF1C1B1FL);
    public s00 X;
}
