// Stand-in for an R8-merged lambda class (app copy, renamed): kind and the object it closes over.
package unnamed;

public class Tracker {
    public final int kind;
    public final Object target;

    public Tracker(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
