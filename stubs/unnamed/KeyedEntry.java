// Stand-in for an entry with a key (app copy, renamed).
package unnamed;

public interface KeyedEntry {
    Object getKey();
}
