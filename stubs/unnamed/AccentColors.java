// Stand-in for the app theme's accent colours as a composition local provides them (app copy, renamed).
package unnamed;

public final class AccentColors {
    public final long accent;

    public AccentColors(long accent) {
        this.accent = accent;
    }
}
