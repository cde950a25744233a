// Stand-in for an unidentified library's registry entry (app copy, renamed).
package unnamed;

public class RegistryEntry {
    public final Object key;

    public RegistryEntry(Object key) {
        this.key = key;
    }
}
