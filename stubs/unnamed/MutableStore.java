// Stand-in for a store that can be emptied (app copy, renamed).
package unnamed;

public interface MutableStore {
    void clear();
}
