// Stand-in for an unidentified library's registry entry constants (app copy, renamed).
package unnamed;

public final class RegistryEntries {
    public static final RegistryEntry DEFAULT_ENTRY = new RegistryEntry(EntryKeys.DEFAULT_KEY);
}
