package unnamed;

/** The theme the app shows; it starts at the system theme. */
public class ThemeStore {
    public final AppStateFlow theme = new AppStateFlow(ThemeMode.System);

    public void setTheme(ThemeMode mode) {
        theme.setValue(mode);
    }
}
