// Stand-in for a read-only list of the copies (app copy, renamed).
package unnamed;

public interface ReadOnlyList {
    int size();

    Object get(int index);
}
