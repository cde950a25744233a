// Stand-in for the result of a modifier-factory lambda (app copy, renamed): the kind and the value it wraps.
package unnamed;

public class DispatchResult {
    public final int kind;
    public final Object value;

    public DispatchResult(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
