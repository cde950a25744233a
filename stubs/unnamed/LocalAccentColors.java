// Stand-in for the composition local of the accent colours (app copy, renamed): by default the palette's accent.
package unnamed;

public final class LocalAccentColors {
    public static final e85 CURRENT = new e85(() -> new AccentColors(AppTheme.colors().accent));

    private LocalAccentColors() {
    }
}
