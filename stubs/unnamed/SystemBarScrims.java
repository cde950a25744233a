// Stand-in for androidx.activity's EdgeToEdge defaults (app copy, renamed).
package unnamed;

public final class SystemBarScrims {
    /** The default scrims of EdgeToEdge: light 0xe6FFFFFF, dark 0x801b1b1b. */
    public static final int lightScrim = 0xe6ffffff;
    public static final int darkScrim = 0x801b1b1b;
    /** Chosen once per process by SDK level. */
    public static SystemBarController cachedController;
}
