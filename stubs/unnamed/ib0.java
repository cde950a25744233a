// Stand-in for Material 3's ColorSchemeKeyTokens (app copy, obfuscated), the tokens the copies name.
package unnamed;

public enum ib0 {
    Primary, OnSurface
}
