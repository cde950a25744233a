// Stand-in for Compose's vector group default holder (app copy, renamed).
package unnamed;

public final class CueDefaults {
    public static int value;
}
