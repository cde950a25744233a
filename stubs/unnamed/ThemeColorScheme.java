// Stand-in for Material3's ColorScheme under another renamed name (app copy, renamed): the radio defaults cached on it.
package unnamed;

public abstract class ThemeColorScheme {
    public ButtonColors cachedRadioColors;
}
