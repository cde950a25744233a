// Stand-in for an unidentified library's registry keys (app copy, renamed).
package unnamed;

public final class EntryKeys {
    public static final String DEFAULT_KEY = "default";
}
