// Stand-in for a lifecycle observer lambda (app copy, renamed).
package unnamed;

public class rf4 {
    public final int kind;
    public final Object source;

    public rf4(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
