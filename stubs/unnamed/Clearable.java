// Stand-in for an R8-merged clear callback (app copy, renamed).
package unnamed;

public interface Clearable {
    void clear(MutableStore store);
}
