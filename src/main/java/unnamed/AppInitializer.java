/*
 * A static initializer prepares the registry, reads the default entry, then builds the default-key
 * entry once per class load.
 */
package unnamed;

public final class AppInitializer {
    static {
        Registry.ensureInitialized();
        RegistryEntry entry = RegistryEntries.DEFAULT_ENTRY;
        Registry.builderFor(EntryKeys.DEFAULT_KEY).build();
    }
}
